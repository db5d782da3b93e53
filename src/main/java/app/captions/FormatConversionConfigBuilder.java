package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link FormatConversionConfig}.
 */
public final class FormatConversionConfigBuilder extends
    GeneratedMessageLite.Builder<
      FormatConversionConfig, FormatConversionConfigBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Passes the given FormatConversionConfig to GeneratedMessageLite.Builder, which supplies all building
   * behaviour.
   */
  public FormatConversionConfigBuilder(FormatConversionConfig m) {
    super(m);
  }
}
