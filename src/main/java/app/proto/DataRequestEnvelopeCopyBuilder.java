/*
 * Builds DataRequestEnvelopeCopy messages; that class's NEW_BUILDER case constructs this builder
 * from its shared default instance, which the lite builder base starts from.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataRequestEnvelopeCopyBuilder
        extends GeneratedMessageLite.Builder<DataRequestEnvelopeCopy, DataRequestEnvelopeCopyBuilder> implements MessageLiteOrBuilder {
    public DataRequestEnvelopeCopyBuilder(DataRequestEnvelopeCopy defaultInstance) {
        super(defaultInstance);
    }
}
