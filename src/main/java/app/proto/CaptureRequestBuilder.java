/*
 * Builder for CaptureRequest; CaptureRequest.dynamicMethod creates one from the default instance
 * when asked for NEW_BUILDER.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public CaptureRequestBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
