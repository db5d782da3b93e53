/*
 * Builds SummaryRequest messages; SummaryRequest.newBuilder reaches this constructor through
 * NEW_BUILDER, passing the shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryRequestBuilder
        extends GeneratedMessageLite.Builder<SummaryRequest, SummaryRequestBuilder> implements MessageLiteOrBuilder {
    public SummaryRequestBuilder(SummaryRequest defaultInstance) {
        super(defaultInstance);
    }
}
