package app.captions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentRequest extends
        GeneratedMessageLite<ContentRequest, ContentRequestBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    private ContentRequest() {
    }
    private int typeCase_ = 0;
    private Object type_;

    public ContentRequestTypeCase
    getTypeCase() {
        switch (typeCase_) {
            case 0: return ContentRequestTypeCase.TYPE_NOT_SET;
            case 1: return ContentRequestTypeCase.WRITING_COMPOSER;
            case 2: return ContentRequestTypeCase.FORMAT_CONVERSION;
            case 12: return ContentRequestTypeCase.CAPTIONING;
            case 29: return ContentRequestTypeCase.GENERIC;
            case 30: return ContentRequestTypeCase.CANCEL;
            case 31: return ContentRequestTypeCase.END;
            default: return null;
        }
    }

    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    public static final int WRITING_COMPOSER_FIELD_NUMBER = 1;

    public boolean hasWritingComposer() {
        return typeCase_ == 1;
    }

    public WritingComposerConfig getWritingComposer() {
        if (typeCase_ == 1) {
            return (WritingComposerConfig) type_;
        }
        return WritingComposerConfig.getDefaultInstance();
    }

    private void setWritingComposer(WritingComposerConfig value) {
        value.getClass();
        type_ = value;
        typeCase_ = 1;
    }

    private void mergeWritingComposer(WritingComposerConfig value) {
        value.getClass();
        if (typeCase_ == 1&&
                type_ != WritingComposerConfig.getDefaultInstance()) {
            type_ = WritingComposerConfig.newBuilder((WritingComposerConfig) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 1;
    }

    private void clearWritingComposer() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int FORMAT_CONVERSION_FIELD_NUMBER = 2;

    public boolean hasFormatConversion() {
        return typeCase_ == 2;
    }

    public FormatConversionConfig getFormatConversion() {
        if (typeCase_ == 2) {
            return (FormatConversionConfig) type_;
        }
        return FormatConversionConfig.getDefaultInstance();
    }

    private void setFormatConversion(FormatConversionConfig value) {
        value.getClass();
        type_ = value;
        typeCase_ = 2;
    }

    private void mergeFormatConversion(FormatConversionConfig value) {
        value.getClass();
        if (typeCase_ == 2&&
                type_ != FormatConversionConfig.getDefaultInstance()) {
            type_ = FormatConversionConfig.newBuilder((FormatConversionConfig) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 2;
    }

    private void clearFormatConversion() {
        if (typeCase_ == 2) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int CAPTIONING_FIELD_NUMBER = 12;

    public boolean hasCaptioning() {
        return typeCase_ == 12;
    }

    public CaptioningPreferences getCaptioning() {
        if (typeCase_ == 12) {
            return (CaptioningPreferences) type_;
        }
        return CaptioningPreferences.getDefaultInstance();
    }

    private void setCaptioning(CaptioningPreferences value) {
        value.getClass();
        type_ = value;
        typeCase_ = 12;
    }

    private void mergeCaptioning(CaptioningPreferences value) {
        value.getClass();
        if (typeCase_ == 12&&
                type_ != CaptioningPreferences.getDefaultInstance()) {
            type_ = CaptioningPreferences.newBuilder((CaptioningPreferences) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 12;
    }

    private void clearCaptioning() {
        if (typeCase_ == 12) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int GENERIC_FIELD_NUMBER = 29;

    public boolean hasGeneric() {
        return typeCase_ == 29;
    }

    public HyperParam getGeneric() {
        if (typeCase_ == 29) {
            return (HyperParam) type_;
        }
        return HyperParam.getDefaultInstance();
    }

    private void setGeneric(HyperParam value) {
        value.getClass();
        type_ = value;
        typeCase_ = 29;
    }

    private void mergeGeneric(HyperParam value) {
        value.getClass();
        if (typeCase_ == 29&&
                type_ != HyperParam.getDefaultInstance()) {
            type_ = HyperParam.newBuilder((HyperParam) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 29;
    }

    private void clearGeneric() {
        if (typeCase_ == 29) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int CANCEL_FIELD_NUMBER = 30;

    public boolean hasCancel() {
        return typeCase_ == 30;
    }

    public boolean getCancel() {
        if (typeCase_ == 30) {
            return (Boolean) type_;
        }
        return false;
    }

    private void setCancel(boolean value) {
        typeCase_ = 30;
        type_ = value;
    }

    private void clearCancel() {
        if (typeCase_ == 30) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int END_FIELD_NUMBER = 31;

    public boolean hasEnd() {
        return typeCase_ == 31;
    }

    public boolean getEnd() {
        if (typeCase_ == 31) {
            return (Boolean) type_;
        }
        return false;
    }

    private void setEnd(boolean value) {
        typeCase_ = 31;
        type_ = value;
    }

    private void clearEnd() {
        if (typeCase_ == 31) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static final int CONTENT_DATA_FIELD_NUMBER = 40;
    private ContentChunk contentData_;

    public boolean hasContentData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ContentChunk getContentData() {
        return contentData_ == null ? ContentChunk.getDefaultInstance() : contentData_;
    }

    private void setContentData(ContentChunk value) {
        value.getClass();
        contentData_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeContentData(ContentChunk value) {
        value.getClass();
        if (contentData_ != null &&
                contentData_ != ContentChunk.getDefaultInstance()) {
            contentData_ =
                    ContentChunk.newBuilder(contentData_).mergeFrom(value).buildPartial();
        } else {
            contentData_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearContentData() {  contentData_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PROMPT_PARAM_FIELD_NUMBER = 41;
    private Params promptParam_;

    public boolean hasPromptParam() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Params getPromptParam() {
        return promptParam_ == null ? Params.getDefaultInstance() : promptParam_;
    }

    private void setPromptParam(Params value) {
        value.getClass();
        promptParam_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergePromptParam(Params value) {
        value.getClass();
        if (promptParam_ != null &&
                promptParam_ != Params.getDefaultInstance()) {
            promptParam_ =
                    Params.newBuilder(promptParam_).mergeFrom(value).buildPartial();
        } else {
            promptParam_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearPromptParam() {  promptParam_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int STREAM_MODE_FIELD_NUMBER = 42;
    private boolean streamMode_;

    public boolean hasStreamMode() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getStreamMode() {
        return streamMode_;
    }

    private void setStreamMode(boolean value) {
        bitField0_ |= 0x00000004;
        streamMode_ = value;
    }

    private void clearStreamMode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        streamMode_ = false;
    }

    public static ContentRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContentRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContentRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContentRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContentRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentRequestBuilder newBuilder() {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentRequestBuilder newBuilder(ContentRequest prototype) {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContentRequest();
            }
            case NEW_BUILDER: {
                return new ContentRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "typeCase_",
                        "bitField0_",
                        WritingComposerConfig.class,
                        FormatConversionConfig.class,
                        CaptioningPreferences.class,
                        HyperParam.class,
                        "contentData_",
                        "promptParam_",
                        "streamMode_",
                };
                String info =
                        "\u0000\t\u0001\u0001\u0001*\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\f<\u0000\u001d<" +
                                "\u0000\u001e:\u0000\u001f:\u0000(\u1009\u0000)\u1009\u0001*\u1007\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ContentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ContentRequest>(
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

    private static volatile Parser<ContentRequest> PARSER;

    public static Parser<ContentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ContentRequest DEFAULT_INSTANCE;
    static {
        ContentRequest defaultInstance = new ContentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ContentRequest.class, defaultInstance);
    }

    public static ContentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
