/*
 * Typed protobuf-lite builder for ParamRequest. The NEW_BUILDER case of ParamRequest creates one
 * from the default instance, and the base class does all the editing.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParamRequestBuilder extends GeneratedMessageLite.Builder<ParamRequest, ParamRequestBuilder> implements MessageLiteOrBuilder {
    // Construct using ParamRequest.newBuilder()
    public ParamRequestBuilder(ParamRequest message) {
      super(message);
    }
  }
