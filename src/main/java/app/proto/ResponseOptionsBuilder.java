package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseOptionsBuilder extends
        GeneratedMessageLite.Builder<FormatRequest, ResponseOptionsBuilder>
        implements
        MessageLiteOrBuilder {
    /**
     * Expects the FormatRequest default instance; the new builder starts from it.
     */
    public ResponseOptionsBuilder(FormatRequest defaultInstance) {
        super(defaultInstance);
    }
}
