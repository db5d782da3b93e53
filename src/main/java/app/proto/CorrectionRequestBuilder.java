/*
 * Mutable builder for CorrectionRequest, made by that message's NEW_BUILDER case from its shared
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CorrectionRequestBuilder
        extends GeneratedMessageLite.Builder<
        CorrectionRequest, CorrectionRequestBuilder> implements
        MessageLiteOrBuilder {
    public CorrectionRequestBuilder(GeneratedMessageLite instance) {
        // Any non-CorrectionRequest argument fails this cast.
        super((CorrectionRequest) instance);
    }

}
