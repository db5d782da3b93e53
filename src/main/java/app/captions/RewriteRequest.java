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

public final class RewriteRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int INPUT_TEXT_FIELD_NUMBER = 1;
    public static final int INSTRUCTION_FIELD_NUMBER = 2;
    private static final RewriteRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String inputText_ = "";
    private String instruction_ = "";

    static {
        RewriteRequest defaultInstance = new RewriteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RewriteRequest.class, defaultInstance);
    }

    private RewriteRequest() {
    }

    private void clearInputText() {
        this.inputText_ = getDefaultInstance().getInputText();
    }

    private void clearInstruction() {
        this.instruction_ = getDefaultInstance().getInstruction();
    }

    public static RewriteRequestBuilder newBuilder() {
        return (RewriteRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewriteRequestBuilder newBuilder(RewriteRequest prototype) {
        return (RewriteRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewriteRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewriteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInputText(String value) {
        value.getClass();
        this.inputText_ = value;
    }

    private void setInputTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inputText_ = value.toStringUtf8();
    }

    private void setInstruction(String value) {
        value.getClass();
        this.instruction_ = value;
    }

    private void setInstructionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.instruction_ = value.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"inputText_", "instruction_"});
            case NEW_MUTABLE_INSTANCE:
                return new RewriteRequest();
            case NEW_BUILDER:
                return new RewriteRequestBuilder(defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RewriteRequest.class) {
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

    public String getInputText() {
        return this.inputText_;
    }

    public ByteString getInputTextBytes() {
        return ByteString.copyFromUtf8(this.inputText_);
    }

    public String getInstruction() {
        return this.instruction_;
    }

    public ByteString getInstructionBytes() {
        return ByteString.copyFromUtf8(this.instruction_);
    }

    public static RewriteRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewriteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewriteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewriteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewriteRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewriteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewriteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewriteRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewriteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
