/*
 * Builder for Result; all behaviour comes from GeneratedMessageLite.Builder, seeded with the given
 * default instance.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultBuilder
    extends GeneratedMessageLite.Builder<Result, ResultBuilder>
    implements MessageLiteOrBuilder {
  public ResultBuilder(Result defaultInstance) {
    super(defaultInstance);
  }
}
