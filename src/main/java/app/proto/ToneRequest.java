package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ToneRequest extends GeneratedMessageLite<ToneRequest, ToneRequestBuilder> implements MessageLiteOrBuilder {
    private ToneRequest() {
    }

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private TextRequest dataRequest_;

    private void clearDataRequest() {
        dataRequest_ = null;
    }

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
            dataRequest_ = TextRequest.newBuilder(dataRequest_).mergeFrom(value).buildPartial();
        } else {
            dataRequest_ = value;
        }
    }

    public static final int TONE_TYPE_FIELD_NUMBER = 3;
    private int toneType_;

    private void clearToneType() {
        toneType_ = 0;
    }

    public int getToneTypeValue() {
        return toneType_;
    }

    public ToneType getToneType() {
        // Unknown stored values are reported as UNRECOGNIZED.
        ToneType result;
        switch (toneType_) {
            case 0:
                result = ToneType.PROFESSIONAL;
                break;
            case 1:
                result = ToneType.CASUAL;
                break;
            case 3:
                result = ToneType.POLITE;
                break;
            case 4:
                result = ToneType.WITTY;
                break;
            case 5:
                result = ToneType.SOCIAL_POST;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ToneType.UNRECOGNIZED : result;
    }

    private void setToneTypeValue(int value) {
        toneType_ = value;
    }

    private void setToneType(ToneType value) {
        toneType_ = value.getNumber();
    }

    public static ToneRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToneRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToneRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToneRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToneRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToneRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToneRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ToneRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToneRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ToneRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToneRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToneRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToneRequestBuilder newBuilder() {
        return (ToneRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToneRequestBuilder newBuilder(ToneRequest prototype) {
        return (ToneRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToneRequest();
            }
            case NEW_BUILDER: {
                return new ToneRequestBuilder(sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataRequest_",
                        "toneType_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\t\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ToneRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ToneRequest sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ToneRequest DEFAULT_INSTANCE;

    static {
        ToneRequest defaultInstance = new ToneRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ToneRequest.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ToneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
