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

public final class DataRequestEnvelopeCopy
        extends GeneratedMessageLite<DataRequestEnvelopeCopy, DataRequestEnvelopeCopyBuilder>
        implements MessageLiteOrBuilder {

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private TextRequest dataRequest_;

    private DataRequestEnvelopeCopy() { }

    private void clearDataRequest() { dataRequest_ = null; }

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

    public static DataRequestEnvelopeCopyBuilder newBuilder() { return (DataRequestEnvelopeCopyBuilder) DEFAULT_INSTANCE.createBuilder(); }
    public static DataRequestEnvelopeCopyBuilder newBuilder(DataRequestEnvelopeCopy prototype) { return (DataRequestEnvelopeCopyBuilder) DEFAULT_INSTANCE.createBuilder(prototype); }

    public static DataRequestEnvelopeCopy getDefaultInstance()   { return DEFAULT_INSTANCE; }
    public static DataRequestEnvelopeCopy getInstance()          { return DEFAULT_INSTANCE; }

    public static DataRequestEnvelopeCopy parseFrom(ByteBuffer b)                             throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static DataRequestEnvelopeCopy parseFrom(ByteBuffer b, ExtensionRegistryLite r)    throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static DataRequestEnvelopeCopy parseFrom(ByteString b)                             throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static DataRequestEnvelopeCopy parseFrom(ByteString b, ExtensionRegistryLite r)    throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static DataRequestEnvelopeCopy parseFrom(byte[] b)                                 throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static DataRequestEnvelopeCopy parseFrom(byte[] b, ExtensionRegistryLite r)        throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, r); }
    public static DataRequestEnvelopeCopy parseFrom(InputStream s)                            throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s); }
    public static DataRequestEnvelopeCopy parseFrom(InputStream s, ExtensionRegistryLite r)   throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s, r); }
    public static DataRequestEnvelopeCopy parseDelimitedFrom(InputStream s)                   throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, s); }
    public static DataRequestEnvelopeCopy parseDelimitedFrom(InputStream s, ExtensionRegistryLite r) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, s, r); }
    public static DataRequestEnvelopeCopy parseFrom(CodedInputStream c)                       throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, c); }
    public static DataRequestEnvelopeCopy parseFrom(CodedInputStream c, ExtensionRegistryLite r) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, c, r); }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, new Object[] { "dataRequest_" });
            case NEW_MUTABLE_INSTANCE: return new DataRequestEnvelopeCopy();
            case NEW_BUILDER: return new DataRequestEnvelopeCopyBuilder(getInstance());
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DataRequestEnvelopeCopy> p = PARSER;
                if (p == null) synchronized (DataRequestEnvelopeCopy.class) {
                    p = PARSER; if (p == null) { p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); PARSER = p; }
                }
                return p;
            default: throw new UnsupportedOperationException();
        }
    }

    private static final DataRequestEnvelopeCopy DEFAULT_INSTANCE = new DataRequestEnvelopeCopy();
    static { GeneratedMessageLite.registerDefaultInstance(DataRequestEnvelopeCopy.class, DEFAULT_INSTANCE); }

    public static Parser<DataRequestEnvelopeCopy> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    private static volatile Parser<DataRequestEnvelopeCopy> PARSER;
}
