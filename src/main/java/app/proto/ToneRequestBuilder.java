/*
 * Mutable builder for ToneRequest, made by that message's NEW_BUILDER case from its shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToneRequestBuilder
        extends GeneratedMessageLite.Builder<
        ToneRequest, ToneRequestBuilder> implements
        MessageLiteOrBuilder {
    public ToneRequestBuilder(GeneratedMessageLite instance) {
        // A non-ToneRequest argument throws ClassCastException here.
        super((ToneRequest) instance);
    }

}
