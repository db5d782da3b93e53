package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FormatRequest extends
        GeneratedMessageLite<FormatRequest, FormatRequestBuilder> implements
        MessageLiteOrBuilder {
    private FormatRequest() {
    }

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private TextRequest dataRequest_;

    public boolean hasDataRequest() {
        return dataRequest_ != null;
    }

    public TextRequest getDataRequest() {
        return dataRequest_ == null ? TextRequest.getDefaultInstance() : dataRequest_;
    }

    private void setDataRequest(TextRequest value) {
        value.getClass();
        dataRequest_ = value;

    }

    private void mergeDataRequest(TextRequest value) {
        value.getClass();
        if (dataRequest_ != null &&
                dataRequest_ != TextRequest.getDefaultInstance()) {
            dataRequest_ =
                    TextRequest.newBuilder(dataRequest_).mergeFrom(value).buildPartial();
        } else {
            dataRequest_ = value;
        }

    }

    private void clearDataRequest() {  dataRequest_ = null;

    }

    public static final int FORMAT_TYPE_FIELD_NUMBER = 2;
    private int formatType_;
    /**
     * Use this method to preserve unknown enum values.
     */
    public int getFormatTypeValue() {
        return formatType_;
    }
    /**
     * Use this method to preserve unknown enum values.
     */
    private void setFormatTypeValue(int value) {
        formatType_ = value;
    }
    /**
     * @return The formatType.
     */
    public FormatType getFormatType() {
        FormatType result;
        switch (formatType_) {
            case 0:
                result = FormatType.BASIC;
                break;
            case 1:
                result = FormatType.TABLE_OF_CONTENTS;
                break;
            case 2:
                result = FormatType.MEETING;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? FormatType.UNRECOGNIZED : result;
    }

    private void setFormatType(FormatType value) {
        formatType_ = value.getNumber();

    }

    private void clearFormatType() {

        formatType_ = 0;
    }

    public static FormatRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FormatRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormatRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FormatRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormatRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FormatRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormatRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FormatRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormatRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FormatRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormatRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FormatRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FormatRequestBuilder newBuilder() {
        return (FormatRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FormatRequestBuilder newBuilder(FormatRequest prototype) {
        return (FormatRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FormatRequest();
            }
            case NEW_BUILDER: {
                return new FormatRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataRequest_",
                        "formatType_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FormatRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FormatRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<FormatRequest>(
                                            DEFAULT_INSTANCE);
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

    private static volatile Parser<FormatRequest> PARSER;

    public static Parser<FormatRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final FormatRequest DEFAULT_INSTANCE;
    static {
        FormatRequest defaultInstance = new FormatRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FormatRequest.class, defaultInstance);
    }

    public static FormatRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FormatRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
