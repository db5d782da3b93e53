/*
 * Mutable builder for RequestEnvelope, created by its NEW_BUILDER case from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEnvelopeBuilder extends
        GeneratedMessageLite.Builder<RequestEnvelope, RequestEnvelopeBuilder> implements
        MessageLiteOrBuilder
{
    public RequestEnvelopeBuilder(GeneratedMessageLite defaultInstance)
    {
        // Throws ClassCastException if given any other message type.
        super((RequestEnvelope) defaultInstance);
    }
}
