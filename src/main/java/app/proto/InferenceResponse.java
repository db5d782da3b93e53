package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InferenceResponse extends
        GeneratedMessageLite<InferenceResponse, InferenceResponseBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Candidate> results_ = emptyProtobufList();

    public List<Candidate> getResultsList() {
        return results_;
    }

    public List<? extends CandidateOrBuilder>
    getResultsOrBuilderList() {
        return results_;
    }

    public int getResultsCount() {
        return results_.size();
    }

    public Candidate getResults(int index) {
        return results_.get(index);
    }

    public CandidateOrBuilder getResultsOrBuilder(
            int index) {
        return results_.get(index);
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<Candidate> tmp = results_;
        if (!tmp.isModifiable()) {
            results_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResults(
            int index, Candidate value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.set(index, value);
    }

    private void addResults(Candidate value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(value);
    }

    private void addResults(
            int index, Candidate value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(index, value);
    }

    private void addAllResults(
            Iterable<? extends Candidate> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, results_);
    }

    private void clearResults() {
        results_ = emptyProtobufList();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);
    }

    public static final int MODEL_ALIAS_FIELD_NUMBER = 9;
    private String modelAlias_ = "";

    public boolean hasModelAlias() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getModelAlias() {
        return modelAlias_;
    }

    public ByteString
    getModelAliasBytes() {
        return ByteString.copyFromUtf8(modelAlias_);
    }

    private void setModelAlias(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        modelAlias_ = value;
    }

    private void clearModelAlias() {
        bitField0_ = (bitField0_ & ~0x00000001);
        modelAlias_ = getDefaultInstance().getModelAlias();
    }

    private void setModelAliasBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        modelAlias_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DEBUG_LOG_FIELD_NUMBER = 10;
    private String debugLog_ = "";

    public boolean hasDebugLog() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getDebugLog() {
        return debugLog_;
    }

    public ByteString
    getDebugLogBytes() {
        return ByteString.copyFromUtf8(debugLog_);
    }

    private void setDebugLog(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        debugLog_ = value;
    }

    private void clearDebugLog() {
        bitField0_ = (bitField0_ & ~0x00000002);
        debugLog_ = getDefaultInstance().getDebugLog();
    }

    private void setDebugLogBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        debugLog_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static InferenceResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InferenceResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InferenceResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InferenceResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InferenceResponseBuilder newBuilder() {
        return (InferenceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InferenceResponseBuilder newBuilder(InferenceResponse prototype) {
        return (InferenceResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InferenceResponse();
            }
            case NEW_BUILDER: {
                return new InferenceResponseBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "results_",
                        Candidate.class,
                        "modelAlias_",
                        "debugLog_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\n\u0003\u0000\u0001\u0000\u0001\u001b\t" +
                                "\u1208\u0000\n\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InferenceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InferenceResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InferenceResponse>(DEFAULT_INSTANCE);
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


    private static final InferenceResponse DEFAULT_INSTANCE;

    static {
        InferenceResponse defaultInstance = new InferenceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InferenceResponse.class, defaultInstance);
    }

    private InferenceResponse() {
    }

    // Same instance as getDefaultInstance(); handed to new builders.
    public static InferenceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InferenceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InferenceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<InferenceResponse> PARSER;

}
