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

public final class CaptureRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int DATA_REQUEST_FIELD_NUMBER = 1;
  private TextRequest dataRequest_;
  public static final int CAPTURE_CATEGORY_FIELD_NUMBER = 2;
  private int captureCategory_;
  private static final CaptureRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public static CaptureRequestBuilder newBuilder() {
    return (CaptureRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CaptureRequestBuilder newBuilder(CaptureRequest prototype) {
    return (CaptureRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private CaptureRequest() {
  }

  private void clearDataRequest() {
    this.dataRequest_ = null;
  }

  private void setDataRequest(TextRequest value) {
    value.getClass();
    this.dataRequest_ = value;
  }

  private void mergeDataRequest(TextRequest value) {
    value.getClass();
    if (this.dataRequest_ != null && this.dataRequest_ != TextRequest.getDefaultInstance()) {
      this.dataRequest_ = (TextRequest)((TextRequestBuilder)TextRequest.newBuilder(this.dataRequest_).mergeFrom(value)).buildPartial();
    } else {
      this.dataRequest_ = value;
    }

  }

  public boolean hasDataRequest() {
    return this.dataRequest_ != null;
  }

  public TextRequest getDataRequest() {
    return this.dataRequest_ == null ? TextRequest.getDefaultInstance() : this.dataRequest_;
  }

  private void setCaptureCategoryValue(int value) {
    this.captureCategory_ = value;
  }

  private void setCaptureCategory(CaptureCategory value) {
    this.captureCategory_ = value.getNumber();
  }

  private void clearCaptureCategory() {
    this.captureCategory_ = 0;
  }

  public int getCaptureCategoryValue() {
    return this.captureCategory_;
  }

  public CaptureCategory getCaptureCategory() {
    CaptureCategory result;
    switch (this.captureCategory_) {
      case 0:
        result = CaptureCategory.COUPON;
        break;
      case 1:
        result = CaptureCategory.LOCATION;
        break;
      case 2:
        result = CaptureCategory.SHOPPING;
        break;
      case 3:
        result = CaptureCategory.RSE;
        break;
      case 4:
        result = CaptureCategory.OTHERS;
        break;
      case 5:
        result = CaptureCategory.SCHEDULE;
        break;
      case 6:
        result = CaptureCategory.BOOK;
        break;
      case 7:
        result = CaptureCategory.FOOD;
        break;
      case 8:
        result = CaptureCategory.MUSIC;
        break;
      case 9:
        result = CaptureCategory.MOVIE;
        break;
      case 14:
        result = CaptureCategory.W4_EVENT;
        break;
      case 15:
        result = CaptureCategory.THEOTHERS;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? CaptureCategory.UNRECOGNIZED : result;
  }

  public static CaptureRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CaptureRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CaptureRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CaptureRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CaptureRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CaptureRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CaptureRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CaptureRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CaptureRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CaptureRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CaptureRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CaptureRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CaptureRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CaptureRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"dataRequest_", "captureCategory_"};
        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new CaptureRequest();
      case NEW_BUILDER:
        return new CaptureRequestBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(CaptureRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CaptureRequest.class, DEFAULT_INSTANCE = new CaptureRequest());
  }
}
