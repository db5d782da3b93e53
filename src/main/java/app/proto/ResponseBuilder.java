package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<ResponseMessage, ResponseBuilder> implements MessageLiteOrBuilder {
    // Construct using ResponseMessage.newBuilder()
    public ResponseBuilder(ResponseMessage message) {
      // ResponseMessage passes its default instance here whenever a new builder is requested.
      super(message);
    }
  }
