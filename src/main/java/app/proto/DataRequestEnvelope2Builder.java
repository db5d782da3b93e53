/*
 * Raw-typed protobuf-lite builder whose message type comes only from the default instance passed
 * in.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataRequestEnvelope2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  /**
   * Without generics, build results need a cast by the caller.
   */
  public DataRequestEnvelope2Builder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
