package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SummaryRequest
        extends GeneratedMessageLite<SummaryRequest, SummaryRequestBuilder>
        implements MessageLiteOrBuilder {

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private TextRequest dataRequest_;

    public static final int SUMMARIZE_LEVEL_TYPE_FIELD_NUMBER = 2;
    private int summarizeLevelType_;

    public static final int SUMMARIZE_SUB_TASK_FIELD_NUMBER = 3;
    private int summarizeSubTask_;

    private SummaryRequest() { }

    private void clearDataRequest() { dataRequest_ = null; }
    private void clearSummarizeLevelType() { summarizeLevelType_ = 0; }
    private void clearSummarizeSubTask()   { summarizeSubTask_ = 0; }

    public boolean hasDataRequest() { return dataRequest_ != null; }
    public TextRequest getDataRequest() {
        TextRequest r; if ((r = this.dataRequest_) == null) r = TextRequest.getDefaultInstance(); return r;
    }
    private void setDataRequest(TextRequest v) {
        v.getClass(); this.dataRequest_ = v;
    }
    private void mergeDataRequest(TextRequest v) {
        v.getClass();
        TextRequest r; if ((r = this.dataRequest_) != null && r != TextRequest.getDefaultInstance())
            v = (TextRequest) ((TextRequestBuilder) TextRequest.newBuilder(this.dataRequest_).mergeFrom(v)).buildPartial();
        this.dataRequest_ = v;
    }

    public int getSummarizeLevelTypeValue() { return summarizeLevelType_; }
    public SummaryLevelType getSummarizeLevelType() {
        SummaryLevelType r;
        switch (this.summarizeLevelType_) {
            case 0: r = SummaryLevelType.IN_MORE_DETAIL; break;
            case 1: r = SummaryLevelType.IN_DETAIL; break;
            case 2: r = SummaryLevelType.BRIEFLY; break;
            case 3: r = SummaryLevelType.MORE_BRIEFLY; break;
            default: r = null;
        }
        return r == null ? SummaryLevelType.UNRECOGNIZED : r;
    }
    private void setSummarizeLevelTypeValue(int v) { this.summarizeLevelType_ = v; }
    private void setSummarizeLevelType(SummaryLevelType v) {
        this.summarizeLevelType_ = v.getNumber();
    }

    public int getSummarizeSubTaskValue() { return summarizeSubTask_; }
    public SummarySubTaskType getSummarizeSubTask() {
        SummarySubTaskType r;
        switch (this.summarizeSubTask_) {
            case 0: r = SummarySubTaskType.ARTICLE; break;
            case 1: r = SummarySubTaskType.CONFERENCE; break;
            case 2: r = SummarySubTaskType.LECTURE; break;
            case 3: r = SummarySubTaskType.DIALOGUE; break;
            default: r = null;
        }
        return r == null ? SummarySubTaskType.UNRECOGNIZED : r;
    }
    private void setSummarizeSubTaskValue(int v) { this.summarizeSubTask_ = v; }
    private void setSummarizeSubTask(SummarySubTaskType v) {
        this.summarizeSubTask_ = v.getNumber();
    }

    public static SummaryRequestBuilder newBuilder() { return (SummaryRequestBuilder) DEFAULT_INSTANCE.createBuilder(); }
    public static SummaryRequestBuilder newBuilder(SummaryRequest prototype) { return (SummaryRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype); }

    public static SummaryRequest getDefaultInstance()   { return DEFAULT_INSTANCE; }
    public static SummaryRequest getInstance()          { return DEFAULT_INSTANCE; }

    public static SummaryRequest parseFrom(ByteBuffer b)                             throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static SummaryRequest parseFrom(ByteBuffer b, ExtensionRegistryLite r)    throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static SummaryRequest parseFrom(ByteString b)                             throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static SummaryRequest parseFrom(ByteString b, ExtensionRegistryLite r)    throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static SummaryRequest parseFrom(byte[] b)                                 throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static SummaryRequest parseFrom(byte[] b, ExtensionRegistryLite r)        throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static SummaryRequest parseFrom(InputStream s)                            throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s); }
    public static SummaryRequest parseFrom(InputStream s, ExtensionRegistryLite r)   throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s, r); }
    public static SummaryRequest parseDelimitedFrom(InputStream s)                   throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, s); }
    public static SummaryRequest parseDelimitedFrom(InputStream s, ExtensionRegistryLite r) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, s, r); }
    public static SummaryRequest parseFrom(CodedInputStream c)                       throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, c); }
    public static SummaryRequest parseFrom(CodedInputStream c, ExtensionRegistryLite r) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, c, r); }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, new Object[]{
                        "dataRequest_", "summarizeLevelType_", "summarizeSubTask_"
                });
            case NEW_MUTABLE_INSTANCE: return new SummaryRequest();
            case NEW_BUILDER: return new SummaryRequestBuilder(getInstance());
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SummaryRequest> p = PARSER;
                if (p == null) synchronized (SummaryRequest.class) {
                    p = PARSER; if (p == null) { p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); PARSER = p; }
                }
                return p;
            default: throw new UnsupportedOperationException();
        }
    }

    private static final SummaryRequest DEFAULT_INSTANCE = new SummaryRequest();
    static { GeneratedMessageLite.registerDefaultInstance(SummaryRequest.class, DEFAULT_INSTANCE); }

    public static Parser<SummaryRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    private static volatile Parser<SummaryRequest> PARSER;
}
