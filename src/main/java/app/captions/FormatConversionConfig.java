package app.captions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FormatConversionConfig extends
    GeneratedMessageLite<FormatConversionConfig, FormatConversionConfigBuilder> implements
    MessageLiteOrBuilder {
  private FormatConversionConfig() {
  }

  public static final int FORMAT_CONVERSION_TYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("unused")
  private int formatConversionType_ = 0;

  /**
   * @return The enum numeric value on the wire for formatConversionType.
   */
  public int getFormatConversionTypeValue() {
    return formatConversionType_;
  }

  /**
   * @return The formatConversionType; any value other than 0 is UNRECOGNIZED.
   */
  public FormatConversionType getFormatConversionType() {
    FormatConversionType result = formatConversionType_ == 0
        ? FormatConversionType.FORMATCONVERSION_TABLE
        : null;
    return result == null ? FormatConversionType.UNRECOGNIZED : result;
  }

  /**
   * @param value The formatConversionType to set.
   */
  private void setFormatConversionTypeValue(int value) {
    formatConversionType_ = value;
  }

  /**
   * @param value The formatConversionType to set.
   */
  private void setFormatConversionType(FormatConversionType value) {
    formatConversionType_ = value.getNumber();
    
  }

  private void clearFormatConversionType() {
    
    formatConversionType_ = 0;
  }

  public static FormatConversionConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormatConversionConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormatConversionConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormatConversionConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormatConversionConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormatConversionConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormatConversionConfig parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FormatConversionConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormatConversionConfig parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FormatConversionConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormatConversionConfig parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FormatConversionConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FormatConversionConfigBuilder newBuilder() {
    return (FormatConversionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FormatConversionConfigBuilder newBuilder(FormatConversionConfig prototype) {
    return (FormatConversionConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FormatConversionConfig();
      }
      case NEW_BUILDER: {
        return new FormatConversionConfigBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "formatConversionType_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FormatConversionConfig> parser = PARSER;
        if (parser == null) {
          synchronized (FormatConversionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final FormatConversionConfig DEFAULT_INSTANCE;
  static {
    FormatConversionConfig defaultInstance = new FormatConversionConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FormatConversionConfig.class, defaultInstance);
  }

  public static FormatConversionConfig defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FormatConversionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FormatConversionConfig> PARSER;

  public static Parser<FormatConversionConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
