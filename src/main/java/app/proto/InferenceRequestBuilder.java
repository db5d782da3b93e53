/*
 * Builder for InferenceRequest messages, adding nothing to the protobuf lite base builder, which
 * starts from the default instance it is handed.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InferenceRequestBuilder extends GeneratedMessageLite.Builder<InferenceRequest, InferenceRequestBuilder> implements MessageLiteOrBuilder {
  public InferenceRequestBuilder(InferenceRequest defaultInstance) {
    super(defaultInstance);
  }
}
