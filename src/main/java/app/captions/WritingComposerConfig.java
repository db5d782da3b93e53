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

public final class WritingComposerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final WritingComposerConfig DEFAULT_INSTANCE;
    public static final int OUTPUT_LENGTH_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int WRITING_COMPOSER_FORMAT_FIELD_NUMBER = 1;
    public static final int WRITING_COMPOSER_TONE_FIELD_NUMBER = 2;
    // Bit 0 records whether outputLength_ has been set.
    private int bitField0_;
    private int outputLength_;
    private int writingComposerFormat_;
    private int writingComposerTone_;

    static {
        WritingComposerConfig defaultInstance = new WritingComposerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WritingComposerConfig.class, defaultInstance);
    }

    private WritingComposerConfig() {
    }

    private void clearOutputLength() {
        this.bitField0_ &= -2;
        this.outputLength_ = 0;
    }

    private void clearWritingComposerFormat() {
        this.writingComposerFormat_ = 0;
    }

    private void clearWritingComposerTone() {
        this.writingComposerTone_ = 0;
    }

    public static WritingComposerConfigBuilder newBuilder() {
        return (WritingComposerConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WritingComposerConfigBuilder newBuilder(WritingComposerConfig prototype) {
        return (WritingComposerConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WritingComposerConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WritingComposerConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOutputLength(int value) {
        this.bitField0_ |= 1;
        this.outputLength_ = value;
    }

    private void setWritingComposerFormat(WritingComposerFormat value) {
        this.writingComposerFormat_ = value.getNumber();
    }

    private void setWritingComposerFormatValue(int value) {
        this.writingComposerFormat_ = value;
    }

    private void setWritingComposerTone(WritingComposerTone value) {
        this.writingComposerTone_ = value.getNumber();
    }

    private void setWritingComposerToneValue(int value) {
        this.writingComposerTone_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u1004\u0000", new Object[]{"bitField0_", "writingComposerFormat_", "writingComposerTone_", "outputLength_"});
            case NEW_MUTABLE_INSTANCE:
                return new WritingComposerConfig();
            case NEW_BUILDER:
                return new WritingComposerConfigBuilder(defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WritingComposerConfig.class) {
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

    public int getOutputLength() {
        return this.outputLength_;
    }

    public WritingComposerFormat getWritingComposerFormat() {
        WritingComposerFormat result;
        switch (this.writingComposerFormat_) {
            case 0:
                result = WritingComposerFormat.WRITINGCOMPOSER_STANDARD;
                break;
            case 1:
                result = WritingComposerFormat.WRITINGCOMPOSER_EMAIL;
                break;
            case 2:
                result = WritingComposerFormat.WRITINGCOMPOSER_SOCIAL;
                break;
            case 3:
                result = WritingComposerFormat.WRITINGCOMPOSER_COMMENT;
                break;
            case 4:
                result = WritingComposerFormat.WRITINGCOMPOSER_SOCIAL_WITH_MULTIMODAL;
                break;
            case 5:
                result = WritingComposerFormat.WRITINGCOMPOSER_COMMENT_WITH_CONTEXT;
                break;
            case 6:
                result = WritingComposerFormat.WRITINGCOMPOSER_PERSONALIZED_HISTORY;
                break;
            case 7:
                result = WritingComposerFormat.WRITINGCOMPOSER_PERSONALIZED_HISTORY_WITH_MULTIMODAL;
                break;
            case 8:
                result = WritingComposerFormat.WRITINGCOMPOSER_PERSONALIZED_CHARACTERISTICS;
                break;
            case 9:
                result = WritingComposerFormat.WRITINGCOMPOSER_PERSONALIZED_CHARACTERISTICS_WITH_MULTIMODAL;
                break;
            case 10:
                result = WritingComposerFormat.WRITINGCOMPOSER_EXTRACT_CHARACTERISTICS;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? WritingComposerFormat.UNRECOGNIZED : result;
    }

    public int getWritingComposerFormatValue() {
        return this.writingComposerFormat_;
    }

    public WritingComposerTone getWritingComposerTone() {
        WritingComposerTone result = WritingComposerTone.forNumber(this.writingComposerTone_);
        return result == null ? WritingComposerTone.UNRECOGNIZED : result;
    }

    public int getWritingComposerToneValue() {
        return this.writingComposerTone_;
    }

    public boolean hasOutputLength() {
        return (this.bitField0_ & 1) != 0;
    }

    public static WritingComposerConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WritingComposerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WritingComposerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WritingComposerConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WritingComposerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WritingComposerConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WritingComposerConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WritingComposerConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WritingComposerConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WritingComposerConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WritingComposerConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WritingComposerConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WritingComposerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
