package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TranslationRequest extends
        com.google.protobuf.GeneratedMessageLite<TranslationRequest, TranslationRequestBuilder> implements MessageLiteOrBuilder {
    private TranslationRequest() {
        fromLanguage_ = "";
        toLanguage_ = "";
    }

    private int typeCase_ = 0;
    private Object type_;

    public TranslationRequestTypeCase
    getTypeCase() {
        switch (typeCase_) {
            case 0:
                return TranslationRequestTypeCase.TYPE_NOT_SET;
            case 1:
                return TranslationRequestTypeCase.DATA_REQUEST;
            case 5:
                return TranslationRequestTypeCase.DATA_LIST_REQUEST;
            default:
                return null;
        }
    }

    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;

    public boolean hasDataRequest() {
        return typeCase_ == 1;
    }

    public TextRequest getDataRequest() {
        if (typeCase_ == 1) {
            return (TextRequest) type_;
        }
        return TextRequest.getDefaultInstance();
    }

    private void setDataRequest(TextRequest value) {
        value.getClass();
        type_ = value;
        typeCase_ = 1;
    }

    private void mergeDataRequest(TextRequest value) {
        value.getClass();
        if (typeCase_ == 1 &&
                type_ != TextRequest.getDefaultInstance()) {
            type_ = ((TextRequestBuilder) TextRequest.newBuilder((TextRequest) type_)
                    .mergeFrom(value)).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 1;
    }

    private void clearDataRequest() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int FROM_LANGUAGE_FIELD_NUMBER = 2;
    private String fromLanguage_;

    /**
     * @return The fromLanguage.
     */
    public String getFromLanguage() {
        return fromLanguage_;
    }

    /**
     * @return The bytes for fromLanguage.
     */
    public com.google.protobuf.ByteString
    getFromLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromLanguage_);
    }

    /**
     * @param value The fromLanguage to set.
     */
    private void setFromLanguage(
            String value) {
        value.getClass();
        fromLanguage_ = value;
    }

    private void clearFromLanguage() {

        fromLanguage_ = getDefaultInstance().getFromLanguage();
    }

    /**
     * @param value The bytes for fromLanguage to set.
     */
    private void setFromLanguageBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fromLanguage_ = value.toStringUtf8();
    }

    public static final int TO_LANGUAGE_FIELD_NUMBER = 3;
    private String toLanguage_;

    /**
     * @return The toLanguage.
     */
    public String getToLanguage() {
        return toLanguage_;
    }

    /**
     * @return The bytes for toLanguage.
     */
    public com.google.protobuf.ByteString
    getToLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toLanguage_);
    }

    /**
     * @param value The toLanguage to set.
     */
    private void setToLanguage(
            String value) {
        value.getClass();
        toLanguage_ = value;
    }

    private void clearToLanguage() {

        toLanguage_ = getDefaultInstance().getToLanguage();
    }

    /**
     * @param value The bytes for toLanguage to set.
     */
    private void setToLanguageBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        toLanguage_ = value.toStringUtf8();
    }

    public static final int DATA_LIST_REQUEST_FIELD_NUMBER = 5;

    public boolean hasDataListRequest() {
        return typeCase_ == 5;
    }

    public TextListRequest getDataListRequest() {
        if (typeCase_ == 5) {
            return (TextListRequest) type_;
        }
        return TextListRequest.getDefaultInstance();
    }

    private void setDataListRequest(TextListRequest value) {
        value.getClass();
        type_ = value;
        typeCase_ = 5;
    }

    private void mergeDataListRequest(TextListRequest value) {
        value.getClass();
        if (typeCase_ == 5 &&
                type_ != TextListRequest.getDefaultInstance()) {
            type_ = ((TextListRequestBuilder) TextListRequest.newBuilder((TextListRequest) type_)
                    .mergeFrom(value)).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 5;
    }

    private void clearDataListRequest() {
        if (typeCase_ == 5) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static TranslationRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TranslationRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslationRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TranslationRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslationRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TranslationRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslationRequest parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TranslationRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationRequest parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslationRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TranslationRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationRequestBuilder newBuilder() {
        return (TranslationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TranslationRequestBuilder newBuilder(TranslationRequest prototype) {
        return (TranslationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TranslationRequest();
            }
            case NEW_BUILDER: {
                return new TranslationRequestBuilder(
                        defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "typeCase_",
                        TextRequest.class,
                        "fromLanguage_",
                        "toLanguage_",
                        TextListRequest.class,
                };
                String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001<\u0000" +
                                "\u0002\u0208\u0003\u0208\u0005<\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TranslationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TranslationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TranslationRequest>(
                                            DEFAULT_INSTANCE);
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


    private static final TranslationRequest DEFAULT_INSTANCE;

    static {
        TranslationRequest defaultInstance = new TranslationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TranslationRequest.class, defaultInstance);
    }

    public static TranslationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TranslationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TranslationRequest> PARSER;

    public static Parser<TranslationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
