/*
 * Builder for LduDuid; all behaviour comes from GeneratedMessageLite.Builder, seeded with the
 * given default instance.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LduDuidBuilder
    extends GeneratedMessageLite.Builder<LduDuid, LduDuidBuilder>
    implements MessageLiteOrBuilder {
  public LduDuidBuilder(LduDuid defaultInstance) {
    super(defaultInstance);
  }
}
