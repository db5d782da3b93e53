package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TextListRequest extends
        com.google.protobuf.GeneratedMessageLite<TextListRequest, TextListRequestBuilder> implements MessageLiteOrBuilder {
    private TextListRequest() {
        inputText_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        instruction_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static final int INPUT_TEXT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> inputText_;

    /**
     * @return A list containing the inputText.
     */
    public List<String>
    getInputTextList() {
        return inputText_;
    }

    /**
     * @return The count of inputText.
     */
    public int getInputTextCount() {
        return inputText_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The inputText at the given index.
     */
    public String getInputText(int index) {
        return inputText_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the inputText at the given index.
     */
    public com.google.protobuf.ByteString
    getInputTextBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                inputText_.get(index));
    }

    // Copies the list before the first write if it is still immutable.
    private void ensureInputTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = inputText_;
        if (!tmp.isModifiable()) {
            inputText_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index the index to set the value at.
     * @param value The inputText to set.
     */
    private void setInputText(
            int index, String value) {
        value.getClass();
        ensureInputTextIsMutable();
        inputText_.set(index, value);
    }

    /**
     * @param value The inputText to add.
     */
    private void addInputText(
            String value) {
        value.getClass();
        ensureInputTextIsMutable();
        inputText_.add(value);
    }

    /**
     * @param values The inputText to add.
     */
    private void addAllInputText(
            Iterable<String> values) {
        ensureInputTextIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, inputText_);
    }

    private void clearInputText() {
        inputText_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the inputText to add.
     */
    private void addInputTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInputTextIsMutable();
        inputText_.add(value.toStringUtf8());
    }

    public static final int INSTRUCTION_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> instruction_;

    /**
     * @return A list containing the instruction.
     */
    public List<String>
    getInstructionList() {
        return instruction_;
    }

    /**
     * @return The count of instruction.
     */
    public int getInstructionCount() {
        return instruction_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The instruction at the given index.
     */
    public String getInstruction(int index) {
        return instruction_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the instruction at the given index.
     */
    public com.google.protobuf.ByteString
    getInstructionBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                instruction_.get(index));
    }

    // Copies the list before the first write if it is still immutable.
    private void ensureInstructionIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = instruction_;
        if (!tmp.isModifiable()) {
            instruction_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index the index to set the value at.
     * @param value The instruction to set.
     */
    private void setInstruction(
            int index, String value) {
        value.getClass();
        ensureInstructionIsMutable();
        instruction_.set(index, value);
    }

    /**
     * @param value The instruction to add.
     */
    private void addInstruction(
            String value) {
        value.getClass();
        ensureInstructionIsMutable();
        instruction_.add(value);
    }

    /**
     * @param values The instruction to add.
     */
    private void addAllInstruction(
            Iterable<String> values) {
        ensureInstructionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, instruction_);
    }

    private void clearInstruction() {
        instruction_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * @param value The bytes of the instruction to add.
     */
    private void addInstructionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInstructionIsMutable();
        instruction_.add(value.toStringUtf8());
    }

    public static TextListRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextListRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextListRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextListRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextListRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TextListRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextListRequest parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TextListRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextListRequest parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextListRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextListRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TextListRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextListRequestBuilder newBuilder() {
        return (TextListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextListRequestBuilder newBuilder(TextListRequest prototype) {
        return (TextListRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextListRequest();
            }
            case NEW_BUILDER: {
                return new TextListRequestBuilder(
                        defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "inputText_",
                        "instruction_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a" +
                                "\u0002\u021a";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TextListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TextListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TextListRequest>(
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


    private static final TextListRequest DEFAULT_INSTANCE;

    static {
        TextListRequest defaultInstance = new TextListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TextListRequest.class, defaultInstance);
    }

    public static TextListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextListRequest> PARSER;

    public static Parser<TextListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
