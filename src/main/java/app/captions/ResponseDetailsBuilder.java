/*
 * Builder that ResponseDetails' NEW_BUILDER case creates from its default instance, with building
 * behaviour supplied by GeneratedMessageLite.Builder.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link ResponseDetails}.
 */
public final class ResponseDetailsBuilder extends
    GeneratedMessageLite.Builder<
      ResponseDetails, ResponseDetailsBuilder> implements
    MessageLiteOrBuilder {
  public ResponseDetailsBuilder(ResponseDetails m) {
    super(m);
  }
}
