package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseOptionsBuilder extends
        GeneratedMessageLite.Builder<ResponseOptions, ResponseOptionsBuilder>
        implements
        MessageLiteOrBuilder {
    /**
     * Expects the ResponseOptions default instance; the new builder starts from it.
     */
    public ResponseOptionsBuilder(ResponseOptions defaultInstance) {
        super(defaultInstance);
    }
}
