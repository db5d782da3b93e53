package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Candidate extends
        GeneratedMessageLite<Candidate, CandidateBuilder> implements
        CandidateOrBuilder {
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_ = "";

    public String getContent() {
        return content_;
    }

    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 2;
    private String safetyAttributes_ = "";

    public boolean hasSafetyAttributes() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getSafetyAttributes() {
        return safetyAttributes_;
    }

    public ByteString
    getSafetyAttributesBytes() {
        return ByteString.copyFromUtf8(safetyAttributes_);
    }

    private void setSafetyAttributes(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        safetyAttributes_ = value;
    }

    private void clearSafetyAttributes() {
        bitField0_ = (bitField0_ & ~0x00000001);
        safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
    }

    private void setSafetyAttributesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        safetyAttributes_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static Candidate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Candidate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Candidate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Candidate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Candidate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Candidate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Candidate parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Candidate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Candidate parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Candidate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Candidate parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Candidate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CandidateBuilder newBuilder() {
        return (CandidateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CandidateBuilder newBuilder(Candidate prototype) {
        return (CandidateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Candidate();
            }
            case NEW_BUILDER: {
                return new CandidateBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "content_",
                        "safetyAttributes_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Candidate> parser = PARSER;
                if (parser == null) {
                    synchronized (Candidate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Candidate>(DEFAULT_INSTANCE);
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


    private static final Candidate DEFAULT_INSTANCE;

    static {
        Candidate defaultInstance = new Candidate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Candidate.class, defaultInstance);
    }

    private Candidate() {
    }

    // Same instance as getDefaultInstance(); handed to new builders.
    public static Candidate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Candidate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Candidate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Candidate> PARSER;

}
