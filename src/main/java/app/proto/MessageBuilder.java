package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Raw Builder type: any GeneratedMessageLite is accepted, without cast or check.
 */
public final class MessageBuilder extends
        GeneratedMessageLite.Builder<DataRequestEnvelope, MessageBuilder> implements
        MessageLiteOrBuilder
{
    public MessageBuilder(DataRequestEnvelope defaultInstance)
    {
        super(defaultInstance);
    }
}
