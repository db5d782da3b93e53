/*
 * Builds InferenceResponse messages; newBuilder() reaches it through the NEW_BUILDER case, which
 * passes the shared default instance to the protobuf lite base Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InferenceResponseBuilder extends
        GeneratedMessageLite.Builder<InferenceResponse, InferenceResponseBuilder>
        implements
        MessageLiteOrBuilder {
    public InferenceResponseBuilder(InferenceResponse defaultInstance) {
        super(defaultInstance);
    }
}
