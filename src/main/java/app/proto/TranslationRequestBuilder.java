package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranslationRequestBuilder
        extends GeneratedMessageLite.Builder<
        TranslationRequest, TranslationRequestBuilder> implements
        MessageLiteOrBuilder {
    public TranslationRequestBuilder(GeneratedMessageLite instance) {
        // Passing anything other than a TranslationRequest throws ClassCastException at this cast.
        super((TranslationRequest) instance);
    }

}
