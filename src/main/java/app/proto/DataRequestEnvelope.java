package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataRequestEnvelope
        extends com.google.protobuf.GeneratedMessageLite<DataRequestEnvelope, DataRequestEnvelopeBuilder>
        implements MessageLiteOrBuilder {

    private DataRequestEnvelope() { }

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;

    private TextRequest dataRequest_;

    public boolean hasDataRequest() { return dataRequest_ != null; }
    public TextRequest getDataRequest() {
        return dataRequest_ == null ? TextRequest.getDefaultInstance() : dataRequest_;
    }

    private void setDataRequest(TextRequest value) {
        value.getClass();
        this.dataRequest_ = value;
    }

    private void mergeDataRequest(TextRequest value) {
        value.getClass();
        if (dataRequest_ != null && dataRequest_ != TextRequest.getDefaultInstance()) {
            dataRequest_ = (TextRequest) ((TextRequestBuilder) TextRequest.newBuilder(dataRequest_).mergeFrom(value)).buildPartial();
        } else {
            dataRequest_ = value;
        }
    }

    private void clearDataRequest() { dataRequest_ = null; }

    public static DataRequestEnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DataRequestEnvelope parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataRequestEnvelope parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataRequestEnvelope parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    public static DataRequestEnvelope parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    public static DataRequestEnvelope parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataRequestEnvelope parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataRequestEnvelope parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataRequestEnvelope parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataRequestEnvelope parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataRequestEnvelope parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataRequestEnvelope parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataRequestEnvelope parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataRequestEnvelopeBuilder newBuilder(DataRequestEnvelope prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = { "dataRequest_" };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000" +
                                "\u0000\u0001\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new DataRequestEnvelope();
            case NEW_BUILDER:
                return new DataRequestEnvelopeBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DataRequestEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (DataRequestEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final DataRequestEnvelope DEFAULT_INSTANCE;
    static {
        DataRequestEnvelope defaultInstance = new DataRequestEnvelope();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DataRequestEnvelope.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static DataRequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataRequestEnvelope getInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataRequestEnvelope> PARSER;

    public static Parser<DataRequestEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
