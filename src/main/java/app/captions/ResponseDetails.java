package app.captions;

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

/**
 * Response details: an optional message plus optional safety attributes and
 * debug log.
 */
public final class ResponseDetails extends
    GeneratedMessageLite<ResponseDetails, ResponseDetailsBuilder> implements
    MessageLiteOrBuilder {
  private ResponseDetails() {
    safetyAttributes_ = "";
    debugLog_ = "";
  }
  private int typeCase_ = 0;
  private Object type_;
  public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 10;
  private String safetyAttributes_;

  public boolean hasSafetyAttributes() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getSafetyAttributes() {
    return safetyAttributes_;
  }

  public ByteString
      getSafetyAttributesBytes() {
    return ByteString.copyFromUtf8(safetyAttributes_);
  }

  private void setSafetyAttributes(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    safetyAttributes_ = value;
  }

  private void clearSafetyAttributes() {  bitField0_ = (bitField0_ & ~0x00000001);
    safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
  }

  private void setSafetyAttributesBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    safetyAttributes_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MESSAGE_FIELD_NUMBER = 1;

  public boolean hasMessage() {
    return typeCase_ == 1;
  }

  public String getMessage() {
    if (typeCase_ == 1) {
      return (String) type_;
    }
    return "";
  }

  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(
        typeCase_ == 1
            ? (String) type_
            : "");
  }

  private void setMessage(
      String value) {
    value.getClass();
  typeCase_ = 1;
    type_ = value;
  }

  private void clearMessage() {
    if (typeCase_ == 1) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  private void setMessageBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    typeCase_ = 1;
  }

  public static final int DEBUG_LOG_FIELD_NUMBER = 11;
  private String debugLog_;

  public boolean hasDebugLog() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getDebugLog() {
    return debugLog_;
  }

  public ByteString
      getDebugLogBytes() {
    return ByteString.copyFromUtf8(debugLog_);
  }

  private void setDebugLog(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    debugLog_ = value;
  }

  private void clearDebugLog() {  bitField0_ = (bitField0_ & ~0x00000002);
    debugLog_ = getDefaultInstance().getDebugLog();
  }

  private void setDebugLogBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    debugLog_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearType() {
    typeCase_ = 0;
    type_ = null;
  }

  public static ResponseDetails parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResponseDetails parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseDetails parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResponseDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResponseDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResponseDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResponseDetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResponseDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResponseDetails parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResponseDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResponseDetailsBuilder newBuilder() {
    return (ResponseDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResponseDetailsBuilder newBuilder(ResponseDetails prototype) {
    return (ResponseDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "type_",
            "typeCase_",
            "bitField0_",
            "safetyAttributes_",
            "debugLog_",
          };
          String info =
              "\u0000\u0003\u0001\u0001\u0001\u000b\u0003\u0000\u0000\u0000\u0001\u023b\u0000" +
              "\n\u1208\u0000\u000b\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ResponseDetails();
      }
      case NEW_BUILDER: {
        return new ResponseDetailsBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ResponseDetails> parser = PARSER;
        if (parser == null) {
          synchronized (ResponseDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseDetails>(DEFAULT_INSTANCE);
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


  private static final ResponseDetails DEFAULT_INSTANCE;
  static {
    ResponseDetails defaultInstance = new ResponseDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResponseDetails.class, defaultInstance);
  }

  public static ResponseDetails defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ResponseDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ResponseDetails> PARSER;

  public static Parser<ResponseDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private int bitField0_;

  public ResponseDetailsTypeCase getTypeCase() {
    switch(typeCase_) {
      case 1:
        return ResponseDetailsTypeCase.MESSAGE;
      case 0:
        return ResponseDetailsTypeCase.TYPE_NOT_SET;
      default:
        return null;
    }
  }

}
