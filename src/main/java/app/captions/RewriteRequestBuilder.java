/*
 * Raw-typed protobuf-lite builder; it builds whatever message type its given default instance has.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewriteRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Callers choose the message by the default instance they pass.
     */
    public RewriteRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
