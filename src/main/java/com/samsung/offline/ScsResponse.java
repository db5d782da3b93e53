package com.samsung.offline;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Object representing the response from SCS service.
 */
public final class ScsResponse extends GeneratedMessageLite<ScsResponse, ScsResponse.Builder> implements ScsResponseOrBuilder {
  private static final ScsResponse DEFAULT_INSTANCE;
  private static volatile Parser<ScsResponse> PARSER;
  private Object type_;
  private int typeCase_ = 0;
  public static final int DATA_RESPONSE_FIELD_NUMBER = 1;

    /**
     * result code
     */
    private String resultCode_;
  public static final int RESULT_CODE_FIELD_NUMBER = 2;

    /**
     * result message
     */
    private String resultMessage_;
  public static final int RESULT_MESSAGE_FIELD_NUMBER = 3;

  private ScsResponse() {
    resultCode_ = "";
    resultMessage_ = "";
  }

  private void clearDataResponse() {
    if (typeCase_ == 1) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static void clearDataResponseOf(ScsResponse instance) {
    instance.clearDataResponse();
  }

  private void clearResultCode() {
    resultCode_ = getDefaultInstance().getResultCode();
  }

  public static void clearResultCodeOf(ScsResponse instance) {
    instance.clearResultCode();
  }

  private void clearResultMessage() {
    resultMessage_ = getDefaultInstance().getResultMessage();
  }

  public static void clearResultMessageOf(ScsResponse instance) {
    instance.clearResultMessage();
  }

  private void clearType() {
    typeCase_ = 0;
    type_ = null;
  }

  public static void clearTypeOf(ScsResponse instance) {
    instance.clearType();
  }

  public static ScsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeDataResponse(DataResponse value) {
    value.getClass();
    if (typeCase_ == 1
        && type_ != DataResponse.getDefaultInstance()) {
      type_
          = ((DataResponse.Builder) DataResponse.newBuilder((DataResponse) type_)
              .mergeFrom((DataResponse) value)).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 1;
  }

  public static void mergeDataResponseOf(ScsResponse instance, DataResponse value) {
    instance.mergeDataResponse(value);
  }

  private void setDataResponse(DataResponse value) {
    value.getClass();
    type_ = value;
    typeCase_ = 1;
  }

  public static void setDataResponseOf(ScsResponse instance, DataResponse value) {
    instance.setDataResponse(value);
  }

  private void setResultCode(String value) {
    value.getClass();
    resultCode_ = value;
  }

  public static void setResultCodeOf(ScsResponse instance, String value) {
    instance.setResultCode(value);
  }

  private void setResultCodeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    resultCode_ = value.toStringUtf8();
  }

  public static void setResultCodeBytesOf(ScsResponse instance, ByteString value) {
    instance.setResultCodeBytes(value);
  }

  private void setResultMessage(String value) {
    value.getClass();
    resultMessage_ = value;
  }

  public static void setResultMessageOf(ScsResponse instance, String value) {
    instance.setResultMessage(value);
  }

  private void setResultMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    resultMessage_ = value.toStringUtf8();
  }

  public static void setResultMessageBytesOf(ScsResponse instance, ByteString value) {
    instance.setResultMessageBytes(value);
  }

  public static ScsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE
        .getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE
        .createBuilder();
  }

  public static Builder newBuilder(ScsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  public static ScsResponse parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, in);
  }

  public static ScsResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static ScsResponse parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        buf);
  }

  public static ScsResponse parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        buf, extensionRegistry);
  }

  public static ScsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static ScsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data, extensionRegistry);
  }

  public static ScsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static ScsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data, extensionRegistry);
  }

  public static ScsResponse parseFrom(InputStream in) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        in);
  }

  public static ScsResponse parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        in, extensionRegistry);
  }

  public static ScsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        input);
  }

  public static ScsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ScsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj0, Object obj1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf(((byte) 1));
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
          "type_",
          "typeCase_",
          DataResponse.class,
          "resultCode_",
          "resultMessage_",
        };
        String info =
            "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u0208\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ScsResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ScsResponse> pars = PARSER;
        if (pars == null) {
          synchronized (ScsResponse.class) {
            pars = PARSER;
            if (pars == null) {
              pars = new GeneratedMessageLite.DefaultInstanceBasedParser<ScsResponse>(DEFAULT_INSTANCE);
              PARSER = pars;
            }
          }
        }
        return pars;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public DataResponse getDataResponse() {
    if (typeCase_ == 1) {
      return (DataResponse) type_;
    }
    return DataResponse.getDefaultInstance();
  }

  @Override
  public String getResultCode() {
    return resultCode_;
  }

  @Override
  public ByteString getResultCodeBytes() {
    return ByteString.copyFromUtf8(resultCode_);
  }

  @Override
  public String getResultMessage() {
    return resultMessage_;
  }

  @Override
  public ByteString getResultMessageBytes() {
    return ByteString.copyFromUtf8(resultMessage_);
  }

  @Override
  public TypeCase getTypeCase() {
    return TypeCase.forNumber(typeCase_);
  }

  @Override
  public boolean hasDataResponse() {
    return typeCase_ == 1;
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<ScsResponse, ScsResponse.Builder>
      implements ScsResponseOrBuilder {
    private Builder() {
      super(ScsResponse.defaultInstance());
    }

    public Builder clearDataResponse() {
      copyOnWrite();
      ScsResponse.clearDataResponseOf(instance);
      return this;
    }

    public Builder clearResultCode() {
      copyOnWrite();
      ScsResponse.clearResultCodeOf(instance);
      return this;
    }

    public Builder clearResultMessage() {
      copyOnWrite();
      ScsResponse.clearResultMessageOf(instance);
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      ScsResponse.clearTypeOf(instance);
      return this;
    }

    @Override
    public DataResponse getDataResponse() {
      return ((ScsResponse) instance).getDataResponse();
    }

    @Override
    public String getResultCode() {
      return ((ScsResponse) instance).getResultCode();
    }

    @Override
    public ByteString getResultCodeBytes() {
      return ((ScsResponse) instance).getResultCodeBytes();
    }

    @Override
    public String getResultMessage() {
      return ((ScsResponse) instance).getResultMessage();
    }

    @Override
    public ByteString getResultMessageBytes() {
      return ((ScsResponse) instance).getResultMessageBytes();
    }

    @Override
    public TypeCase getTypeCase() {
      return ((ScsResponse) instance).getTypeCase();
    }

    @Override
    public boolean hasDataResponse() {
      return ((ScsResponse) instance).hasDataResponse();
    }

    public Builder mergeDataResponse(DataResponse value) {
      copyOnWrite();
      ScsResponse.mergeDataResponseOf(instance, value);
      return this;
    }

    public Builder setDataResponse(DataResponse value) {
      copyOnWrite();
      ScsResponse.setDataResponseOf(instance, value);
      return this;
    }

    public Builder setDataResponse(DataResponse.Builder builderForValue) {
      copyOnWrite();
      ScsResponse.setDataResponseOf(instance, (DataResponse) builderForValue
          .build());
      return this;
    }

    public Builder setResultCode(String value) {
      copyOnWrite();
      ScsResponse.setResultCodeOf(instance, value);
      return this;
    }

    public Builder setResultCodeBytes(ByteString value) {
      copyOnWrite();
      ScsResponse.setResultCodeBytesOf(instance, value);
      return this;
    }

    public Builder setResultMessage(String value) {
      copyOnWrite();
      ScsResponse.setResultMessageOf(instance, value);
      return this;
    }

    public Builder setResultMessageBytes(ByteString value) {
      copyOnWrite();
      ScsResponse.setResultMessageBytesOf(instance, value);
      return this;
    }

    public Builder(int i) {
      this();
    }
  }

  public static enum TypeCase {
    DATA_RESPONSE(1),
    TYPE_NOT_SET(0);

    private final int value;

    private TypeCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    public static TypeCase forNumber(int value) {
      switch (value) {
        case 0: return TYPE_NOT_SET;
        case 1: return DATA_RESPONSE;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  static {
    PARSER = null;
    DEFAULT_INSTANCE = new ScsResponse();
    registerDefaultInstance(ScsResponse.class, DEFAULT_INSTANCE);
  }
}
