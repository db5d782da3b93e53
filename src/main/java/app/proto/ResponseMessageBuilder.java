/*
 * Typed builder for ResponseMessage. ResponseMessage.newBuilder casts createBuilder's result to
 * this class, and NEW_BUILDER constructs one from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseMessageBuilder extends GeneratedMessageLite.Builder<ResponseMessage, ResponseMessageBuilder> implements MessageLiteOrBuilder {
    // Construct using ResponseMessage.newBuilder()
    public ResponseMessageBuilder(ResponseMessage message) {
      super(message);
    }
  }
