/*
 * Builder for DataRequestEnvelope messages; it adds no members, so all field handling comes from
 * the protobuf lite base builder seeded with the given default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataRequestEnvelopeBuilder extends
        GeneratedMessageLite.Builder<DataRequestEnvelope, DataRequestEnvelopeBuilder> implements
        MessageLiteOrBuilder
{
    public DataRequestEnvelopeBuilder(DataRequestEnvelope defaultInstance)
    {
        super(defaultInstance);
    }
}
