package com.samsung.offline;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataResponse extends GeneratedMessageLite<DataResponse, DataResponse.Builder> implements DataResponseOrBuilder {
    private static final DataResponse DEFAULT_INSTANCE;
    public static final int DEBUG_LOG_FIELD_NUMBER = 10;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 2;
    private int bitField0_;
    private Object type_;
    private int typeCase_ = 0;
    private String safetyAttributes_ = "";
    private String debugLog_ = "";

    private DataResponse() {

    }

    private void clearDebugLog() {
        this.bitField0_ &= -3;
        this.debugLog_ = getDefaultInstance().getDebugLog();
    }

    private void clearMessage() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearSafetyAttributes() {
        this.bitField0_ &= -2;
        this.safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearDebugLogOf(DataResponse dataResponse) {
        dataResponse.clearDebugLog();
    }

    public static void clearMessageOf(DataResponse dataResponse) {
        dataResponse.clearMessage();
    }

    public static void clearSafetyAttributesOf(DataResponse dataResponse) {
        dataResponse.clearSafetyAttributes();
    }

    public static void clearTypeOf(DataResponse dataResponse) {
        dataResponse.clearType();
    }

    public static void setDebugLogOf(DataResponse dataResponse, String value) {
        dataResponse.setDebugLog(value);
    }

    public static void setDebugLogBytesOf(DataResponse dataResponse, ByteString bytes) {
        dataResponse.setDebugLogBytes(bytes);
    }

    public static void setMessageOf(DataResponse dataResponse, String value) {
        dataResponse.setMessage(value);
    }

    public static void setMessageBytesOf(DataResponse dataResponse, ByteString bytes) {
        dataResponse.setMessageBytes(bytes);
    }

    public static void setSafetyAttributesOf(DataResponse dataResponse, String value) {
        dataResponse.setSafetyAttributes(value);
    }

    public static void setSafetyAttributesBytesOf(DataResponse dataResponse, ByteString bytes) {
        dataResponse.setSafetyAttributesBytes(bytes);
    }

    public static DataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DataResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setDebugLog(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.debugLog_ = value;
    }

    private void setDebugLogBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.debugLog_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMessage(String value) {
        value.getClass();
        this.typeCase_ = 1;
        this.type_ = value;
    }

    private void setMessageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
        this.typeCase_ = 1;
    }

    private void setSafetyAttributes(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.safetyAttributes_ = value;
    }

    private void setSafetyAttributesBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.safetyAttributes_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u1208\u0000\n\u1208\u0001", new Object[]{"type_", "typeCase_", "bitField0_", "safetyAttributes_", "debugLog_"});
            case NEW_MUTABLE_INSTANCE:
                return new DataResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (DataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public String getDebugLog() {
        return this.debugLog_;
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public ByteString getDebugLogBytes() {
        return ByteString.copyFromUtf8(this.debugLog_);
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public String getMessage() {
        return this.typeCase_ == 1 ? (String) this.type_ : "";
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.typeCase_ == 1 ? (String) this.type_ : "");
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public String getSafetyAttributes() {
        return this.safetyAttributes_;
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public ByteString getSafetyAttributesBytes() {
        return ByteString.copyFromUtf8(this.safetyAttributes_);
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public boolean hasDebugLog() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public boolean hasMessage() {
        return this.typeCase_ == 1;
    }

    @Override // com.samsung.offline.DataResponseOrBuilder
    public boolean hasSafetyAttributes() {
        return (this.bitField0_ & 1) != 0;
    }

    public enum TypeCase {
        MESSAGE(1),
        TYPE_NOT_SET(0);
        
        private final int value;

        TypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static TypeCase valueOf(int number) {
            return forNumber(number);
        }

        public static TypeCase forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    return null;
                }
                return MESSAGE;
            }
            return TYPE_NOT_SET;
        }

        public int getNumber() {
            return this.value;
        }
    }

    static {
        DataResponse dataResponse = new DataResponse();
        DEFAULT_INSTANCE = dataResponse;
        GeneratedMessageLite.registerDefaultInstance(DataResponse.class, dataResponse);
    }

    public static DataResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DataResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DataResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DataResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DataResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DataResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(DataResponse dataResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dataResponse);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DataResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataResponse, Builder> implements DataResponseOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(DataResponse.defaultInstance());
        }

        public Builder clearDebugLog() {
            copyOnWrite();
            DataResponse.clearDebugLogOf((DataResponse) this.instance);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            DataResponse.clearMessageOf((DataResponse) this.instance);
            return this;
        }

        public Builder clearSafetyAttributes() {
            copyOnWrite();
            DataResponse.clearSafetyAttributesOf((DataResponse) this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            DataResponse.clearTypeOf((DataResponse) this.instance);
            return this;
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public String getDebugLog() {
            return ((DataResponse) this.instance).getDebugLog();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public ByteString getDebugLogBytes() {
            return ((DataResponse) this.instance).getDebugLogBytes();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public String getMessage() {
            return ((DataResponse) this.instance).getMessage();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public ByteString getMessageBytes() {
            return ((DataResponse) this.instance).getMessageBytes();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public String getSafetyAttributes() {
            return ((DataResponse) this.instance).getSafetyAttributes();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public ByteString getSafetyAttributesBytes() {
            return ((DataResponse) this.instance).getSafetyAttributesBytes();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public TypeCase getTypeCase() {
            return ((DataResponse) this.instance).getTypeCase();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public boolean hasDebugLog() {
            return ((DataResponse) this.instance).hasDebugLog();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public boolean hasMessage() {
            return ((DataResponse) this.instance).hasMessage();
        }

        @Override // com.samsung.offline.DataResponseOrBuilder
        public boolean hasSafetyAttributes() {
            return ((DataResponse) this.instance).hasSafetyAttributes();
        }

        public Builder setDebugLog(String value) {
            copyOnWrite();
            DataResponse.setDebugLogOf((DataResponse) this.instance, value);
            return this;
        }

        public Builder setDebugLogBytes(ByteString bytes) {
            copyOnWrite();
            DataResponse.setDebugLogBytesOf((DataResponse) this.instance, bytes);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            DataResponse.setMessageOf((DataResponse) this.instance, value);
            return this;
        }

        public Builder setMessageBytes(ByteString bytes) {
            copyOnWrite();
            DataResponse.setMessageBytesOf((DataResponse) this.instance, bytes);
            return this;
        }

        public Builder setSafetyAttributes(String value) {
            copyOnWrite();
            DataResponse.setSafetyAttributesOf((DataResponse) this.instance, value);
            return this;
        }

        public Builder setSafetyAttributesBytes(ByteString bytes) {
            copyOnWrite();
            DataResponse.setSafetyAttributesBytesOf((DataResponse) this.instance, bytes);
            return this;
        }
    }
}
