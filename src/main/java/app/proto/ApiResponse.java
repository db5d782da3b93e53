package app.proto;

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

public final class ApiResponse extends
        GeneratedMessageLite<ApiResponse, ApiResponseBuilder> implements
        MessageLiteOrBuilder
{
    private ApiResponse()
    {
        resultCode_ = "";
        resultMessage_ = "";
    }

    private int typeCase_ = 0;
    private Object type_;

    public ApiResponseTypeCase getTypeCase()
    {
        switch (typeCase_) {
            case 0:
                return ApiResponseTypeCase.TYPE_NOT_SET;
            case 1:
                return ApiResponseTypeCase.DATA_RESPONSE;
            default:
                return null;
        }
    }

    private void clearType()
    {
        typeCase_ = 0;
        type_ = null;
    }

    public static final int DATA_RESPONSE_FIELD_NUMBER = 1;

    /**
     * <code>.ChatMessage data_response = 1;</code>
     *
     * @return Whether the dataResponse field is set.
     */
    public boolean hasDataResponse()
    {
        return typeCase_ == 1;
    }

    /**
     * <code>.ChatMessage data_response = 1;</code>
     *
     * @return The dataResponse.
     */
    public app.proto.ChatMessage getDataResponse()
    {
        if (typeCase_ == 1) {
            return (app.proto.ChatMessage) type_;
        }
        return app.proto.ChatMessage.getDefaultInstance();
    }

    /**
     * <code>.ChatMessage data_response = 1;</code>
     */
    private void setDataResponse(app.proto.ChatMessage value)
    {
        value.getClass();
        type_ = value;
        typeCase_ = 1;
    }

    /**
     * <code>.ChatMessage data_response = 1;</code>
     */
    private void clearDataResponse()
    {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    /**
     * <code>.ChatMessage data_response = 1;</code>
     */
    private void mergeDataResponse(app.proto.ChatMessage value)
    {
        value.getClass();
        if (typeCase_ == 1
                && type_ != app.proto.ChatMessage.getDefaultInstance()) {
            type_ = ChatMessage.newBuilder((app.proto.ChatMessage) type_)
                    .mergeFrom(value).buildPartial();
        }
        else {
            type_ = value;
        }
        typeCase_ = 1;
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 2;
    private String resultCode_;

    /**
     * <code>string result_code = 2;</code>
     *
     * @return The resultCode.
     */
    public String getResultCode()
    {
        return resultCode_;
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @return The bytes for resultCode.
     */
    public ByteString
    getResultCodeBytes()
    {
        return ByteString.copyFromUtf8(resultCode_);
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @param value The resultCode to set.
     */
    private void setResultCode(
            String value)
    {
        value.getClass();
        resultCode_ = value;
    }

    /**
     * <code>string result_code = 2;</code>
     */
    private void clearResultCode()
    {
        resultCode_ = getDefaultInstance().getResultCode();
    }

    /**
     * <code>string result_code = 2;</code>
     *
     * @param value The bytes for resultCode to set.
     */
    private void setResultCodeBytes(
            ByteString value)
    {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        resultCode_ = value.toStringUtf8();
    }

    public static final int RESULT_MESSAGE_FIELD_NUMBER = 3;
    private String resultMessage_;

    /**
     * <code>string result_message = 3;</code>
     *
     * @return The resultMessage.
     */
    public String getResultMessage()
    {
        return resultMessage_;
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @return The bytes for resultMessage.
     */
    public ByteString
    getResultMessageBytes()
    {
        return ByteString.copyFromUtf8(resultMessage_);
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @param value The resultMessage to set.
     */
    private void setResultMessage(
            String value)
    {
        value.getClass();
        resultMessage_ = value;
    }

    /**
     * <code>string result_message = 3;</code>
     */
    private void clearResultMessage()
    {
        resultMessage_ = getDefaultInstance().getResultMessage();
    }

    /**
     * <code>string result_message = 3;</code>
     *
     * @param value The bytes for resultMessage to set.
     */
    private void setResultMessageBytes(
            ByteString value)
    {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        resultMessage_ = value.toStringUtf8();
    }

    public static ApiResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponseBuilder newBuilder()
    {
        return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApiResponseBuilder newBuilder(app.proto.ApiResponse prototype)
    {
        return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1)
    {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "typeCase_",
                        ChatMessage.class,
                        "resultCode_",
                        "resultMessage_",
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                +
                                "\u0001<\u0000\u0002\u0208\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new app.proto.ApiResponse();
            }
            case NEW_BUILDER: {
                return new ApiResponseBuilder(
                        app.proto.ApiResponse.getInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<app.proto.ApiResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.ApiResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<app.proto.ApiResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ApiResponse DEFAULT_INSTANCE;

    static {
        ApiResponse defaultInstance = new ApiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ApiResponse.class, defaultInstance);
    }

    public static app.proto.ApiResponse getInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static app.proto.ApiResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<app.proto.ApiResponse> PARSER;

    public static Parser<app.proto.ApiResponse> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
