package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToneMessageBuilder
        extends GeneratedMessageLite.Builder<
        TranslationRequest, ToneMessageBuilder> implements
        MessageLiteOrBuilder {
    public ToneMessageBuilder(GeneratedMessageLite instance) {
        // Passing anything other than a TranslationRequest throws ClassCastException at this cast.
        super((TranslationRequest) instance);
    }

}
