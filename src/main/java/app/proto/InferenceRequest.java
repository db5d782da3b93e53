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

public final class InferenceRequest extends
        GeneratedMessageLite<
                InferenceRequest, InferenceRequestBuilder>
        implements
        MessageLiteOrBuilder {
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

    private void clearDataRequest() {
        dataRequest_ = null;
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

    public static final int HYPER_PARAM_FIELD_NUMBER = 2;
    private String hyperParam_ = "";

    public String getHyperParam() {
        return hyperParam_;
    }

    public ByteString
    getHyperParamBytes() {
        return ByteString.copyFromUtf8(hyperParam_);
    }

    private void setHyperParam(
            String value) {
        value.getClass();
        hyperParam_ = value;
    }

    private void clearHyperParam() {
        hyperParam_ = getDefaultInstance().getHyperParam();
    }

    private void setHyperParamBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        hyperParam_ = value.toStringUtf8();
    }

    public static InferenceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceRequestBuilder newBuilder() {
        return (InferenceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InferenceRequestBuilder newBuilder(InferenceRequest prototype) {
        return (InferenceRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InferenceRequest();
            }
            case NEW_BUILDER: {
                return new InferenceRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataRequest_",
                        "hyperParam_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InferenceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InferenceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InferenceRequest>(DEFAULT_INSTANCE);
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


    private static final InferenceRequest DEFAULT_INSTANCE;

    static {
        InferenceRequest defaultInstance = new InferenceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InferenceRequest.class, defaultInstance);
    }

    private InferenceRequest() {
    }

    // Same instance as getDefaultInstance(); handed to new builders.
    public static InferenceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InferenceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InferenceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<InferenceRequest> PARSER;

}
