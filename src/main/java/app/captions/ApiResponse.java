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

public final class ApiResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int DATA_RESPONSE_FIELD_NUMBER = 1;
    private static final ApiResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RESULT_CODE_FIELD_NUMBER = 10;
    public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
    // Holds the oneof value; typeCase_ tells which field is set (0 = none, 1 = data response).
    private Object type_;
    private int typeCase_ = 0;
    private String resultCode_ = "";
    private String resultMessage_ = "";

    static {
        ApiResponse defaultInstance = new ApiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiResponse.class, defaultInstance);
    }

    private ApiResponse() {
    }

    private void clearDataResponse() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearResultCode() {
        this.resultCode_ = getDefaultInstance().getResultCode();
    }

    private void clearResultMessage() {
        this.resultMessage_ = getDefaultInstance().getResultMessage();
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public static ApiResponseBuilder newBuilder() {
        return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
        return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void mergeDataResponse(ResponseDetails value) {
        value.getClass();
        if (this.typeCase_ == 1 && this.type_ != ResponseDetails.getDefaultInstance()) {
            this.type_ = ((ResponseDetailsBuilder) ResponseDetails.newBuilder((ResponseDetails) this.type_).mergeFrom(value)).buildPartial();
        } else {
            this.type_ = value;
        }
        this.typeCase_ = 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDataResponse(ResponseDetails value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void setResultCode(String value) {
        value.getClass();
        this.resultCode_ = value;
    }

    private void setResultCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resultCode_ = value.toStringUtf8();
    }

    private void setResultMessage(String value) {
        value.getClass();
        this.resultMessage_ = value;
    }

    private void setResultMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resultMessage_ = value.toStringUtf8();
    }

    // Generated-code hooks, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u000b\u0003\u0000\u0000\u0000\u0001<\u0000\n\u0208\u000b\u0208", new Object[]{"type_", "typeCase_", ResponseDetails.class, "resultCode_", "resultMessage_"});
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse();
            case NEW_BUILDER:
                return new ApiResponseBuilder(defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResponseDetails getDataResponse() {
        if (this.typeCase_ == 1) {
            return (ResponseDetails) this.type_;
        }
        return ResponseDetails.getDefaultInstance();
    }

    public String getResultCode() {
        return this.resultCode_;
    }

    public ByteString getResultCodeBytes() {
        return ByteString.copyFromUtf8(this.resultCode_);
    }

    public String getResultMessage() {
        return this.resultMessage_;
    }

    public ByteString getResultMessageBytes() {
        return ByteString.copyFromUtf8(this.resultMessage_);
    }

    public ApiResponseTypeCase getTypeCase() {
        int number = this.typeCase_;
        if (number != 0) {
            if (number != 1) {
                return null;
            }
            return ApiResponseTypeCase.DATA_RESPONSE;
        }
        return ApiResponseTypeCase.TYPE_NOT_SET;
    }

    public boolean hasDataResponse() {
        return this.typeCase_ == 1;
    }

    public static ApiResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
