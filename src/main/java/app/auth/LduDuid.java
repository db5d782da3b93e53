package app.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LduDuid extends
    GeneratedMessageLite<LduDuid, LduDuidBuilder> implements MessageLiteOrBuilder {
  private LduDuid() {
    lduDuid_ = "";
  }
  public static final int LDU_DUID_FIELD_NUMBER = 1;
  private String lduDuid_;
  /**
   * <code>string ldu_duid = 1;</code>
   * @return The lduDuid.
   */
  public String getLduDuid() {
    return lduDuid_;
  }
  /**
   * <code>string ldu_duid = 1;</code>
   * @return The bytes for lduDuid.
   */
  public ByteString
      getLduDuidBytes() {
    return ByteString.copyFromUtf8(lduDuid_);
  }
  /**
   * <code>string ldu_duid = 1;</code>
   * @param value The lduDuid to set.
   */
  private void setLduDuid(
      String value) {
    value.getClass();

    lduDuid_ = value;
  }
  /**
   * <code>string ldu_duid = 1;</code>
   */
  private void clearLduDuid() {

    lduDuid_ = getDefaultInstance().getLduDuid();
  }
  /**
   * <code>string ldu_duid = 1;</code>
   * @param value The bytes for lduDuid to set.
   */
  private void setLduDuidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    lduDuid_ = value.toStringUtf8();
  }

  public static LduDuid parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LduDuid parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LduDuid parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LduDuid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LduDuid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LduDuid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LduDuid parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LduDuid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LduDuid parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LduDuid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LduDuid parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LduDuid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LduDuidBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LduDuidBuilder newBuilder(LduDuid prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LduDuid defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"lduDuid_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new LduDuid();
      }
      case NEW_BUILDER: {
        return new LduDuidBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LduDuid> parser = PARSER;
        if (parser == null) {
          synchronized (LduDuid.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final LduDuid DEFAULT_INSTANCE;
  static {
    LduDuid defaultInstance = new LduDuid();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LduDuid.class, defaultInstance);
  }

  public static LduDuid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LduDuid> PARSER;

  public static Parser<LduDuid> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
