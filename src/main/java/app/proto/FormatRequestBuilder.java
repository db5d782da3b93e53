package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormatRequestBuilder extends
        GeneratedMessageLite.Builder<FormatRequest, FormatRequestBuilder>
        implements
        MessageLiteOrBuilder {
    /**
     * Expects the FormatRequest default instance; the new builder starts from it.
     */
    public FormatRequestBuilder(FormatRequest defaultInstance) {
        super(defaultInstance);
    }
}
