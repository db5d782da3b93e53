package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link FormatConversionConfig}.
 */
public final class MessageBuilder extends
    GeneratedMessageLite.Builder<
      FormatConversionConfig, MessageBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Passes the given FormatConversionConfig to GeneratedMessageLite.Builder, which supplies all building
   * behaviour.
   */
  public MessageBuilder(FormatConversionConfig m) {
    super(m);
  }
}
