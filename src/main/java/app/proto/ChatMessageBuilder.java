package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ChatMessage messages; build state lives in the protobuf lite base class.
 */
public final class ChatMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage, ChatMessageBuilder> implements
        MessageLiteOrBuilder {
    public ChatMessageBuilder(ChatMessage message) {
        super(message);
    }
}
