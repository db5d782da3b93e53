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

public final class FeatureRequest extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final int SUMMARIZATION_FIELD_NUMBER = 1;
	public static final int TRANSLATION_FIELD_NUMBER = 2;
	public static final int TONE_CONVERSION_FIELD_NUMBER = 3;
	public static final int CORRECTION_FIELD_NUMBER = 4;
	public static final int SUGGESTION_FIELD_NUMBER = 5;
	public static final int END_FIELD_NUMBER = 6;
	public static final int EMOJI_AUGMENTATION_FIELD_NUMBER = 8;
	public static final int SMART_COVER_FIELD_NUMBER = 9;
	public static final int SMART_REPLY_FIELD_NUMBER = 10;
	public static final int NOTES_ORGANIZATION_FIELD_NUMBER = 11;
	public static final int SMART_CAPTURE_FIELD_NUMBER = 12;
	public static final int CLASSIFICATION_FIELD_NUMBER = 13;
	public static final int GENERIC_FIELD_NUMBER = 14;
	public static final int EXTRACTION_FIELD_NUMBER = 15;
	public static final int CANCEL_FIELD_NUMBER = 16;
	public static final int PROMPT_PARAM_FIELD_NUMBER = 20;
	public static final int STREAM_MODE_FIELD_NUMBER = 21;

	private static final FeatureRequest DEFAULT_INSTANCE = new FeatureRequest();
	private static volatile Parser PARSER;

	private int typeCase_ = 0;
	private Object type_;
	private int bitField0_;
	private ParamRequest promptParam_;
	private boolean streamMode_;

	static {
		GeneratedMessageLite.registerDefaultInstance(FeatureRequest.class, DEFAULT_INSTANCE);
	}

	private FeatureRequest() {
	}

	private void clearCancel() {
		if (typeCase_ == 16) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearClassification() {
		if (typeCase_ == 13) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearCorrection() {
		if (typeCase_ == 4) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearEmojiAugmentation() {
		if (typeCase_ == 8) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearEnd() {
		if (typeCase_ == 6) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearExtraction() {
		if (typeCase_ == 15) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearGeneric() {
		if (typeCase_ == 14) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearNotesOrganization() {
		if (typeCase_ == 11) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearPromptParam() {
		promptParam_ = null;
		bitField0_ &= ~0x00000001;
	}

	private void clearSmartCapture() {
		if (typeCase_ == 12) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearSmartCover() {
		if (typeCase_ == 9) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearSmartReply() {
		if (typeCase_ == 10) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearStreamMode() {
		bitField0_ &= ~0x00000002;
		streamMode_ = false;
	}

	private void clearSuggestion() {
		if (typeCase_ == 5) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearSummarization() {
		if (typeCase_ == 1) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearToneConversion() {
		if (typeCase_ == 3) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearTranslation() {
		if (typeCase_ == 2) {
			typeCase_ = 0;
			type_ = null;
		}
	}

	private void clearType() {
		typeCase_ = 0;
		type_ = null;
	}

	public static FeatureRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static FeatureRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeClassification(BaseRequest value) {
		value.getClass();
		if (typeCase_ == 13 && type_ != BaseRequest.getDefaultInstance()) {
			type_ = ((BaseRequestBuilder) BaseRequest.newBuilder((BaseRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 13;
	}

	private void mergeCorrection(CorrectionRequest value) {
		value.getClass();
		if (typeCase_ == 4 && type_ != CorrectionRequest.getDefaultInstance()) {
			type_ = ((CorrectionRequestBuilder) CorrectionRequest.newBuilder((CorrectionRequest) type_)
					.mergeFrom(value)).buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 4;
	}

	private void mergeEmojiAugmentation(DataRequestEnvelope2 value) {
		value.getClass();
		if (typeCase_ == 8 && type_ != DataRequestEnvelope2.getDefaultInstance()) {
			type_ = ((DataRequestEnvelope2Builder) DataRequestEnvelope2.newBuilder((DataRequestEnvelope2) type_)
					.mergeFrom(value)).buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 8;
	}

	private void mergeExtraction(CaptureRequest value) {
		value.getClass();
		if (typeCase_ == 15 && type_ != CaptureRequest.getDefaultInstance()) {
			type_ = ((CaptureRequestBuilder) CaptureRequest.newBuilder((CaptureRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 15;
	}

	private void mergeGeneric(InferenceRequest value) {
		value.getClass();
		if (typeCase_ == 14 && type_ != InferenceRequest.getDefaultInstance()) {
			type_ = ((InferenceRequestBuilder) InferenceRequest.newBuilder((InferenceRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 14;
	}

	private void mergeNotesOrganization(FormatRequest value) {
		value.getClass();
		if (typeCase_ == 11 && type_ != FormatRequest.getDefaultInstance()) {
			type_ = ((FormatRequestBuilder) FormatRequest.newBuilder((FormatRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 11;
	}

	private void mergePromptParam(ParamRequest value) {
		value.getClass();
		if (promptParam_ != null && promptParam_ != ParamRequest.getDefaultInstance()) {
			promptParam_ = (ParamRequest) ((ParamRequestBuilder) ParamRequest.newBuilder(promptParam_).mergeFrom(value))
					.buildPartial();
		} else {
			promptParam_ = value;
		}
		bitField0_ |= 0x00000001;
	}

	private void mergeSmartCapture(RequestEnvelope value) {
		value.getClass();
		if (typeCase_ == 12 && type_ != RequestEnvelope.getDefaultInstance()) {
			type_ = ((RequestEnvelopeBuilder) RequestEnvelope.newBuilder((RequestEnvelope) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 12;
	}

	private void mergeSmartCover(RequestMessage value) {
		value.getClass();
		if (typeCase_ == 9 && type_ != RequestMessage.getDefaultInstance()) {
			type_ = ((RequestMessageBuilder) RequestMessage.newBuilder((RequestMessage) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 9;
	}

	private void mergeSmartReply(DataRequestEnvelope value) {
		value.getClass();
		if (typeCase_ == 10 && type_ != DataRequestEnvelope.getDefaultInstance()) {
			type_ = ((DataRequestEnvelopeBuilder) DataRequestEnvelope.newBuilder((DataRequestEnvelope) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 10;
	}

	private void mergeSuggestion(DataRequestEnvelopeCopy value) {
		value.getClass();
		if (typeCase_ == 5 && type_ != DataRequestEnvelopeCopy.getDefaultInstance()) {
			type_ = ((DataRequestEnvelopeCopyBuilder) DataRequestEnvelopeCopy.newBuilder((DataRequestEnvelopeCopy) type_)
					.mergeFrom(value)).buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 5;
	}

	private void mergeSummarization(SummaryRequest value) {
		value.getClass();
		if (typeCase_ == 1 && type_ != SummaryRequest.getDefaultInstance()) {
			type_ = ((SummaryRequestBuilder) SummaryRequest.newBuilder((SummaryRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 1;
	}

	private void mergeToneConversion(ToneRequest value) {
		value.getClass();
		if (typeCase_ == 3 && type_ != ToneRequest.getDefaultInstance()) {
			type_ = ((ToneRequestBuilder) ToneRequest.newBuilder((ToneRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 3;
	}

	private void mergeTranslation(TranslationRequest value) {
		value.getClass();
		if (typeCase_ == 2 && type_ != TranslationRequest.getDefaultInstance()) {
			type_ = ((TranslationRequestBuilder) TranslationRequest.newBuilder((TranslationRequest) type_).mergeFrom(value))
					.buildPartial();
		} else {
			type_ = value;
		}
		typeCase_ = 2;
	}

	public static FeatureRequestBuilder newBuilder() {
		return (FeatureRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static FeatureRequestBuilder newBuilder(FeatureRequest prototype) {
		return (FeatureRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static FeatureRequest parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static FeatureRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FeatureRequest parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeatureRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FeatureRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeatureRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FeatureRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeatureRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FeatureRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FeatureRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FeatureRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FeatureRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (FeatureRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setCancel(boolean value) {
		typeCase_ = 16;
		type_ = value;
	}

	private void setClassification(BaseRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 13;
	}

	private void setCorrection(CorrectionRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 4;
	}

	private void setEmojiAugmentation(DataRequestEnvelope2 value) {
		value.getClass();
		type_ = value;
		typeCase_ = 8;
	}

	private void setEnd(boolean value) {
		typeCase_ = 6;
		type_ = value;
	}

	private void setExtraction(CaptureRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 15;
	}

	private void setGeneric(InferenceRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 14;
	}

	private void setNotesOrganization(FormatRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 11;
	}

	private void setPromptParam(ParamRequest value) {
		value.getClass();
		promptParam_ = value;
		bitField0_ |= 0x00000001;
	}

	private void setSmartCapture(RequestEnvelope value) {
		value.getClass();
		type_ = value;
		typeCase_ = 12;
	}

	private void setSmartCover(RequestMessage value) {
		value.getClass();
		type_ = value;
		typeCase_ = 9;
	}

	private void setSmartReply(DataRequestEnvelope value) {
		value.getClass();
		type_ = value;
		typeCase_ = 10;
	}

	private void setStreamMode(boolean value) {
		bitField0_ |= 0x00000002;
		streamMode_ = value;
	}

	private void setSuggestion(DataRequestEnvelopeCopy value) {
		value.getClass();
		type_ = value;
		typeCase_ = 5;
	}

	private void setSummarization(SummaryRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 1;
	}

	private void setToneConversion(ToneRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 3;
	}

	private void setTranslation(TranslationRequest value) {
		value.getClass();
		type_ = value;
		typeCase_ = 2;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// Dispatch on the position of the requested operation in the runtime's enum.
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				// Always initialized: there are no required fields.
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				// Field layout for the oneof "type" plus promptParam and streamMode.
				Object[] objects = new Object[]{
						"type_",
						"typeCase_",
						"bitField0_",
						SummaryRequest.class,
						TranslationRequest.class,
						ToneRequest.class,
						CorrectionRequest.class,
						DataRequestEnvelopeCopy.class,
						DataRequestEnvelope2.class,
						RequestMessage.class,
						DataRequestEnvelope.class,
						FormatRequest.class,
						RequestEnvelope.class,
						BaseRequest.class,
						InferenceRequest.class,
						CaptureRequest.class,
						"promptParam_",
						"streamMode_", };
				String objectsToString = "\u0000\u0011\u0001\u0001\u0001\u0015\u0011\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006:\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010:\u0000\u0014\u1009\u0000\u0015\u1007\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, objectsToString, objects);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new FeatureRequest();
			}
			case NEW_BUILDER: {
				return new FeatureRequestBuilder(defaultInstance());
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Lazily create the shared parser with double-checked locking.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (FeatureRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

	public boolean getCancel() {
		if (typeCase_ == 16) {
			return (boolean) type_;
		}
		return false;
	}

	public BaseRequest getClassification() {
		if (typeCase_ == 13) {
			return (BaseRequest) type_;
		}
		return BaseRequest.getDefaultInstance();
	}

	public CorrectionRequest getCorrection() {
		if (typeCase_ == 4) {
			return (CorrectionRequest) type_;
		}
		return CorrectionRequest.getDefaultInstance();
	}

	public DataRequestEnvelope2 getEmojiAugmentation() {
		if (typeCase_ == 8) {
			return (DataRequestEnvelope2) type_;
		}
		return DataRequestEnvelope2.getDefaultInstance();
	}

	public boolean getEnd() {
		if (typeCase_ == 6) {
			return (boolean) type_;
		}
		return false;
	}

	public CaptureRequest getExtraction() {
		if (typeCase_ == 15) {
			return (CaptureRequest) type_;
		}
		return CaptureRequest.getDefaultInstance();
	}

	public InferenceRequest getGeneric() {
		if (typeCase_ == 14) {
			return (InferenceRequest) type_;
		}
		return InferenceRequest.getDefaultInstance();
	}

	public FormatRequest getNotesOrganization() {
		if (typeCase_ == 11) {
			return (FormatRequest) type_;
		}
		return FormatRequest.getDefaultInstance();
	}

	public ParamRequest getPromptParam() {
		return promptParam_ == null ? ParamRequest.getDefaultInstance() : promptParam_;
	}

	public RequestEnvelope getSmartCapture() {
		if (typeCase_ == 12) {
			return (RequestEnvelope) type_;
		}
		return RequestEnvelope.getDefaultInstance();
	}

	public RequestMessage getSmartCover() {
		if (typeCase_ == 9) {
			return (RequestMessage) type_;
		}
		return RequestMessage.getDefaultInstance();
	}

	public DataRequestEnvelope getSmartReply() {
		if (typeCase_ == 10) {
			return (DataRequestEnvelope) type_;
		}
		return DataRequestEnvelope.getDefaultInstance();
	}

	public boolean getStreamMode() {
		return streamMode_;
	}

	public DataRequestEnvelopeCopy getSuggestion() {
		if (typeCase_ == 5) {
			return (DataRequestEnvelopeCopy) type_;
		}
		return DataRequestEnvelopeCopy.getDefaultInstance();
	}

	public SummaryRequest getSummarization() {
		if (typeCase_ == 1) {
			return (SummaryRequest) type_;
		}
		return SummaryRequest.getDefaultInstance();
	}

	public ToneRequest getToneConversion() {
		if (typeCase_ == 3) {
			return (ToneRequest) type_;
		}
		return ToneRequest.getDefaultInstance();
	}

	public TranslationRequest getTranslation() {
		if (typeCase_ == 2) {
			return (TranslationRequest) type_;
		}
		return TranslationRequest.getDefaultInstance();
	}

	public FeatureType getTypeCase() {
		switch (typeCase_) {
			case 0:
				return FeatureType.TYPE_NOT_SET;
			case 1:
				return FeatureType.SUMMARIZATION;
			case 2:
				return FeatureType.TRANSLATION;
			case 3:
				return FeatureType.TONE_CONVERSION;
			case 4:
				return FeatureType.CORRECTION;
			case 5:
				return FeatureType.SUGGESTION;
			case 6:
				return FeatureType.END;
			case 8:
				return FeatureType.EMOJI_AUGMENTATION;
			case 9:
				return FeatureType.SMART_COVER;
			case 10:
				return FeatureType.SMART_REPLY;
			case 11:
				return FeatureType.NOTES_ORGANIZATION;
			case 12:
				return FeatureType.SMART_CAPTURE;
			case 13:
				return FeatureType.CLASSIFICATION;
			case 14:
				return FeatureType.GENERIC;
			case 15:
				return FeatureType.EXTRACTION;
			case 16:
				return FeatureType.CANCEL;
		}
		return null;
	}

	public boolean hasCancel() {
		return typeCase_ == 16;
	}

	public boolean hasClassification() {
		return typeCase_ == 13;
	}

	public boolean hasCorrection() {
		return typeCase_ == 4;
	}

	public boolean hasEmojiAugmentation() {
		return typeCase_ == 8;
	}

	public boolean hasEnd() {
		return typeCase_ == 6;
	}

	public boolean hasExtraction() {
		return typeCase_ == 15;
	}

	public boolean hasGeneric() {
		return typeCase_ == 14;
	}

	public boolean hasNotesOrganization() {
		return typeCase_ == 11;
	}

	public boolean hasPromptParam() {
		return (bitField0_ & 0x00000001) != 0;
	}

	public boolean hasSmartCapture() {
		return typeCase_ == 12;
	}

	public boolean hasSmartCover() {
		return typeCase_ == 9;
	}

	public boolean hasSmartReply() {
		return typeCase_ == 10;
	}

	public boolean hasStreamMode() {
		return (bitField0_ & 0x00000002) != 0;
	}

	public boolean hasSuggestion() {
		return typeCase_ == 5;
	}

	public boolean hasSummarization() {
		return typeCase_ == 1;
	}

	public boolean hasToneConversion() {
		return typeCase_ == 3;
	}

	public boolean hasTranslation() {
		return typeCase_ == 2;
	}
}
