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

public final class DataRequestEnvelope2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int DATA_REQUEST_FIELD_NUMBER = 1;
  private TextRequest dataRequest_;
  private static final DataRequestEnvelope2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public static DataRequestEnvelope2Builder newBuilder() {
    return (DataRequestEnvelope2Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DataRequestEnvelope2Builder newBuilder(DataRequestEnvelope2 prototype) {
    return (DataRequestEnvelope2Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private DataRequestEnvelope2() {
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

  public static DataRequestEnvelope2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static DataRequestEnvelope2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataRequestEnvelope2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataRequestEnvelope2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DataRequestEnvelope2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataRequestEnvelope2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DataRequestEnvelope2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataRequestEnvelope2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DataRequestEnvelope2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataRequestEnvelope2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataRequestEnvelope2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataRequestEnvelope2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataRequestEnvelope2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataRequestEnvelope2 defaultInstance() {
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
        Object[] objects = new Object[]{"dataRequest_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new DataRequestEnvelope2();
      case NEW_BUILDER:
        return new DataRequestEnvelope2Builder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(DataRequestEnvelope2.class) {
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
    GeneratedMessageLite.registerDefaultInstance(DataRequestEnvelope2.class, DEFAULT_INSTANCE = new DataRequestEnvelope2());
  }
}
