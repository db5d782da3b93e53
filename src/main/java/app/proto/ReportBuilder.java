package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The passed default instance alone decides which message type this builds.
 */
public final class ReportBuilder extends GeneratedMessageLite.Builder<InferenceRequest, ReportBuilder> implements MessageLiteOrBuilder {
  public ReportBuilder(InferenceRequest defaultInstance) {
    super(defaultInstance);
  }
}
