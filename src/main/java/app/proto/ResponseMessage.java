package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResponseMessage extends GeneratedMessageLite<ResponseMessage, ResponseMessageBuilder>
    implements MessageLiteOrBuilder {
  private ResponseMessage() {
    resultCode_ = "";
    resultMessage_ = "";
  }
  public static final int RESPONSE_DATA_FIELD_NUMBER = 1;
  private InferenceResponse responseData_;
  /**
   * <code>InferenceResponse response_data = 1;</code>
   */
  public boolean hasResponseData() {
    return responseData_ != null;
  }
  /**
   * <code>InferenceResponse response_data = 1;</code>
   */
  public InferenceResponse getResponseData() {
    return responseData_ == null ? InferenceResponse.getDefaultInstance() : responseData_;
  }
  /**
   * <code>InferenceResponse response_data = 1;</code>
   */
  private void setResponseData(InferenceResponse value) {
    value.getClass();
    responseData_ = value;
  }
  /**
   * <code>InferenceResponse response_data = 1;</code>
   */
  private void mergeResponseData(InferenceResponse value) {
    value.getClass();
      InferenceResponse currentValue = this.responseData_;
    if (currentValue != null
            && currentValue !=  InferenceResponse.getDefaultInstance()) {
      this.responseData_ =
          InferenceResponse.newBuilder( this.responseData_).mergeFrom(value).buildPartial();
    } else {
      this.responseData_ = value;
    }
  }
  /**
   * <code>InferenceResponse response_data = 1;</code>
   */
  private void clearResponseData() {
    responseData_ = null;
  }
  public static final int RESULT_CODE_FIELD_NUMBER = 10;
  private String resultCode_;
  /**
   * <code>string result_code = 10;</code>
   */
  public String getResultCode() {
    return resultCode_;
  }
  /**
   * <code>string result_code = 10;</code>
   */
  public ByteString
      getResultCodeBytes() {
    return ByteString.copyFromUtf8(resultCode_);
  }
  /**
   * <code>string result_code = 10;</code>
   */
  private void setResultCode(
      String value) {
    value.getClass();
    resultCode_ = value;
  }
  /**
   * <code>string result_code = 10;</code>
   */
  private void clearResultCode() {

    resultCode_ = getDefaultInstance().getResultCode();
  }
  /**
   * <code>string result_code = 10;</code>
   */
  private void setResultCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      resultCode_ = value.toStringUtf8();

  }
  public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
  private String resultMessage_;
  /**
   * <code>string result_message = 11;</code>
   */
  public String getResultMessage() {
    return resultMessage_;
  }
  /**
   * <code>string result_message = 11;</code>
   */
  public ByteString
      getResultMessageBytes() {
    return ByteString.copyFromUtf8(resultMessage_);
  }
  /**
   * <code>string result_message = 11;</code>
   */
  private void setResultMessage(
      String value) {
    value.getClass();
    resultMessage_ = value;
  }
  /**
   * <code>string result_message = 11;</code>
   */
  private void clearResultMessage() {

    resultMessage_ = getDefaultInstance().getResultMessage();
  }
  /**
   * <code>string result_message = 11;</code>
   */
  private void setResultMessageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      resultMessage_ = value.toStringUtf8();

  }

  /**
   * Returns the singleton default instance.
   */
  public static ResponseMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ResponseMessageBuilder newBuilder() {
    return (ResponseMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResponseMessageBuilder newBuilder(ResponseMessage prototype) {
    return (ResponseMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ResponseMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static ResponseMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static ResponseMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static ResponseMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static ResponseMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ResponseMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static ResponseMessage parseFrom(byte[] bs) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
  }

  public static ResponseMessage parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
  }

  public static ResponseMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static ResponseMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static ResponseMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ResponseMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "responseData_",
          "resultCode_",
          "resultMessage_",
        };
        String info =
            "\0\u0003\0\0\u0001\u000b\u0003\0\0\0\u0001\t\n\u0208\u000b\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_BUILDER:
        return new ResponseMessageBuilder(defaultInstance());
      case GET_PARSER: {
        Parser<ResponseMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ResponseMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ResponseMessage>(DEFAULT_INSTANCE);
                PARSER = parser;
            }
          }
        }
        return parser;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ResponseMessage();
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ResponseMessage DEFAULT_INSTANCE;
  static {
    ResponseMessage defaultInstance = new ResponseMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
      ResponseMessage.class, defaultInstance);
  }

  public static ResponseMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ResponseMessage> PARSER;

  public static Parser<ResponseMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
