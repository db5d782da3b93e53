package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextRequest extends
        com.google.protobuf.GeneratedMessageLite<TextRequest, TextRequestBuilder> implements MessageLiteOrBuilder {
    private TextRequest() {
        inputText_ = "";
        instruction_ = "";
    }

    public static final int INPUT_TEXT_FIELD_NUMBER = 1;
    private String inputText_;

    /**
     * @return The inputText.
     */
    public String getInputText() {
        return inputText_;
    }

    /**
     * @return The bytes for inputText.
     */
    public com.google.protobuf.ByteString
    getInputTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(inputText_);
    }

    /**
     * @param value The inputText to set.
     */
    private void setInputText(
            String value) {
        value.getClass();
        inputText_ = value;
    }

    private void clearInputText() {

        inputText_ = getDefaultInstance().getInputText();
    }

    /**
     * @param value The bytes for inputText to set.
     */
    private void setInputTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        inputText_ = value.toStringUtf8();
    }

    public static final int INSTRUCTION_FIELD_NUMBER = 2;
    private String instruction_;

    /**
     * @return The instruction.
     */
    public String getInstruction() {
        return instruction_;
    }

    /**
     * @return The bytes for instruction.
     */
    public com.google.protobuf.ByteString
    getInstructionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(instruction_);
    }

    /**
     * @param value The instruction to set.
     */
    private void setInstruction(
            String value) {
        value.getClass();
        instruction_ = value;
    }

    private void clearInstruction() {

        instruction_ = getDefaultInstance().getInstruction();
    }

    /**
     * @param value The bytes for instruction to set.
     */
    private void setInstructionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        instruction_ = value.toStringUtf8();
    }

    public static TextRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextRequest parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TextRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextRequest parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TextRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextRequestBuilder newBuilder() {
        return (TextRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextRequestBuilder newBuilder(TextRequest prototype) {
        return (TextRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextRequest();
            }
            case NEW_BUILDER: {
                return new TextRequestBuilder(
                        defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "inputText_",
                        "instruction_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TextRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TextRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TextRequest>(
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


    private static final TextRequest DEFAULT_INSTANCE;

    static {
        TextRequest defaultInstance = new TextRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TextRequest.class, defaultInstance);
    }

    public static TextRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextRequest> PARSER;

    public static Parser<TextRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
