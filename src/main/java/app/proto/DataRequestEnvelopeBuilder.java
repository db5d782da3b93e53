package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * DataRequestEnvelope2.newBuilder casts to this type, so dynamicMethod must create it.
 */
public final class DataRequestEnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public DataRequestEnvelopeBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
