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
import java.util.Objects;

public final class HyperParam extends
    GeneratedMessageLite<HyperParam, HyperParamBuilder> implements MessageLiteOrBuilder {
  private HyperParam() {
  }

  public static final int HYPER_PARAM_FIELD_NUMBER = 2;
  @SuppressWarnings("unused")
  private String hyperParam_ = "";

  /**
   * @return The hyperParam.
   */
  public String getHyperParam() {
    return hyperParam_;
  }

  /**
   * @return The bytes for hyperParam.
   */
  public ByteString
      getHyperParamBytes() {
    return ByteString.copyFromUtf8(
        hyperParam_);
  }

  /**
   * @param value The hyperParam to set.
   */
  private void setHyperParam(
      String value) {
    Objects.requireNonNull(value);

    hyperParam_ = value;
  }

  private void clearHyperParam() {

    hyperParam_ = getDefaultInstance().getHyperParam();
  }

  /**
   * @param value The bytes for hyperParam to set.
   */
  private void setHyperParamBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    hyperParam_ = value.toStringUtf8();
  }

  public static HyperParam parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HyperParam parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HyperParam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HyperParam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HyperParam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HyperParam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HyperParam parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HyperParam parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HyperParam parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HyperParam parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HyperParam parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HyperParam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HyperParamBuilder newBuilder() {
    return (HyperParamBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static HyperParamBuilder newBuilder(HyperParam prototype) {
    return (HyperParamBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HyperParam();
      }
      case NEW_BUILDER: {
        return new HyperParamBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "hyperParam_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HyperParam> parser = PARSER;
        if (parser == null) {
          synchronized (HyperParam.class) {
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


  private static final HyperParam DEFAULT_INSTANCE;
  static {
    HyperParam defaultInstance = new HyperParam();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HyperParam.class, defaultInstance);
  }

  public static HyperParam defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HyperParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HyperParam> PARSER;

  public static Parser<HyperParam> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
