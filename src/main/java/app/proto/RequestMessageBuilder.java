/*
 * Mutable builder for RequestMessage, created by its NEW_BUILDER case from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessageBuilder extends
        GeneratedMessageLite.Builder<RequestMessage, RequestMessageBuilder> implements
        MessageLiteOrBuilder
{
    public RequestMessageBuilder(GeneratedMessageLite defaultInstance)
    {
        // Throws ClassCastException if given any other message type.
        super((RequestMessage) defaultInstance);
    }
}
