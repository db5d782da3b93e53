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

/**
 * Captioning preferences: how captions are used and how detailed they are.
 */
public final class CaptioningPreferences extends
    GeneratedMessageLite<CaptioningPreferences, CaptioningPreferencesBuilder> implements
    MessageLiteOrBuilder {
  private CaptioningPreferences() {
    captioningLevelType_ = 0;
    captioningUsageType_ = 0;
  }
  public static final int CAPTIONING_USAGE_TYPE_FIELD_NUMBER = 1;
  private int captioningUsageType_;

  public int getCaptioningUsageTypeValue() {
    return captioningUsageType_;
  }

  public CaptioningUsage getCaptioningUsageType() {
    CaptioningUsage result;
    switch (captioningUsageType_) {
      case 0:
        result = CaptioningUsage.CAPTIONING_TALKBACK;
        break;
      case 1:
        result = CaptioningUsage.CAPTIONING_AI_VISION_SUGGESTION;
        break;
      default:
        result = null;
    }
    return result == null ? CaptioningUsage.UNRECOGNIZED : result;
  }

  private void setCaptioningUsageTypeValue(int value) {
      captioningUsageType_ = value;
  }

  private void setCaptioningUsageType(CaptioningUsage value) {
    captioningUsageType_ = value.getNumber();
    
  }

  private void clearCaptioningUsageType() {
    
    captioningUsageType_ = 0;
  }

  public static final int CAPTIONING_LEVEL_TYPE_FIELD_NUMBER = 2;
  private int captioningLevelType_;

  public int getCaptioningLevelTypeValue() {
    return captioningLevelType_;
  }

  public CaptioningLevel getCaptioningLevelType() {
    CaptioningLevel result;
    switch (captioningLevelType_) {
      case 0:
        result = CaptioningLevel.CAPTIONING_IN_DETAIL;
        break;
      case 1:
        result = CaptioningLevel.CAPTIONING_BRIEFLY;
        break;
      default:
        result = null;
    }
    return result == null ? CaptioningLevel.UNRECOGNIZED : result;
  }

  private void setCaptioningLevelTypeValue(int value) {
      captioningLevelType_ = value;
  }

  private void setCaptioningLevelType(CaptioningLevel value) {
    captioningLevelType_ = value.getNumber();
    
  }

  private void clearCaptioningLevelType() {
    
    captioningLevelType_ = 0;
  }

  public static CaptioningPreferences parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CaptioningPreferences parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptioningPreferences parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CaptioningPreferences parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptioningPreferences parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CaptioningPreferences parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptioningPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptioningPreferences parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptioningPreferences parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptioningPreferences parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptioningPreferences parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptioningPreferences parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CaptioningPreferencesBuilder newBuilder() {
    return (CaptioningPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CaptioningPreferencesBuilder newBuilder(CaptioningPreferences prototype) {
    return (CaptioningPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal order of MethodToInvoke.
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "captioningUsageType_",
            "captioningLevelType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new CaptioningPreferences();
      }
      case NEW_BUILDER: {
        return new CaptioningPreferencesBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CaptioningPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (CaptioningPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CaptioningPreferences>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final CaptioningPreferences DEFAULT_INSTANCE;
  static {
    CaptioningPreferences defaultInstance = new CaptioningPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CaptioningPreferences.class, defaultInstance);
  }

  public static CaptioningPreferences defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CaptioningPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CaptioningPreferences> PARSER;

  public static Parser<CaptioningPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
