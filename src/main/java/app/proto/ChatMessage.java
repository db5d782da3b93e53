package app.proto;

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

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessageBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  private int typeCase_ = 0;
  private Object type_;
  public static final int MESSAGE_FIELD_NUMBER = 1;
  public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 2;
  private String safetyAttributes_;
  public static final int DEBUG_LOG_FIELD_NUMBER = 10;
  private String debugLog_;
  private static final ChatMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public static ChatMessageBuilder newBuilder() {
    return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
    return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private ChatMessage() {
    this.safetyAttributes_ = "";
    this.debugLog_ = "";
  }

  private void clearDebugLog() {
    this.bitField0_ &= -3;
    this.debugLog_ = getDefaultInstance().getDebugLog();
  }

  private void setDebugLog(String value) {
    value.getClass();
    this.bitField0_ |= 2;
    this.debugLog_ = value;
  }

  private void setDebugLogBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.debugLog_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void clearMessage() {
    if (this.typeCase_ == 1) {
      this.typeCase_ = 0;
      this.type_ = null;
    }

  }

  private void setMessage(String value) {
    value.getClass();
    this.typeCase_ = 1;
    this.type_ = value;
  }

  private void setMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.type_ = value.toStringUtf8();
    this.typeCase_ = 1;
  }

  private void clearSafetyAttributes() {
    this.bitField0_ &= -2;
    this.safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
  }

  private void setSafetyAttributes(String value) {
    value.getClass();
    this.bitField0_ |= 1;
    this.safetyAttributes_ = value;
  }

  private void setSafetyAttributesBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.safetyAttributes_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void clearType() {
    this.typeCase_ = 0;
    this.type_ = null;
  }

  public ChatMessageTypeCase getTypeCase() {
    switch (this.typeCase_) {
      case 0:
        return ChatMessageTypeCase.TYPE_NOT_SET;
      case 1:
        return ChatMessageTypeCase.MESSAGE;
      default:
        return null;
    }
  }

  public boolean hasMessage() {
    return this.typeCase_ == 1;
  }

  public String getMessage() {
    return this.typeCase_ == 1 ? (String) this.type_ : "";
  }

  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(this.typeCase_ == 1 ? (String) this.type_ : "");
  }

  public boolean hasSafetyAttributes() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getSafetyAttributes() {
    return this.safetyAttributes_;
  }

  public ByteString getSafetyAttributesBytes() {
    return ByteString.copyFromUtf8(this.safetyAttributes_);
  }

  public boolean hasDebugLog() {
    return (this.bitField0_ & 2) != 0;
  }

  public String getDebugLog() {
    return this.debugLog_;
  }

  public ByteString getDebugLogBytes() {
    return ByteString.copyFromUtf8(this.debugLog_);
  }

  public static ChatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"type_", "typeCase_", "bitField0_", "safetyAttributes_", "debugLog_"};
        String info = "\u0000\u0003\u0001\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u1208\u0000\n\u1208\u0001";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new ChatMessage();
      case NEW_BUILDER:
        return new ChatMessageBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(ChatMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, DEFAULT_INSTANCE = new ChatMessage());
  }
}
