package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ChatMessage messages; build state lives in the protobuf lite base class.
 */
public final class ResultBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage, ResultBuilder> implements
        MessageLiteOrBuilder {
    public ResultBuilder(ChatMessage message) {
        super(message);
    }
}
