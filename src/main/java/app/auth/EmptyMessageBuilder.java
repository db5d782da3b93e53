/*
 * Builder for EmptyMessage; all building logic comes from GeneratedMessageLite.Builder, seeded
 * with the given default instance.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder
    extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder>
    implements MessageLiteOrBuilder {
  public EmptyMessageBuilder(EmptyMessage defaultInstance) {
    super(defaultInstance);
  }
}
