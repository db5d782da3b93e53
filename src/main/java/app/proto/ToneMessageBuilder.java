package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToneMessageBuilder
        extends GeneratedMessageLite.Builder<
        ToneMessage, ToneMessageBuilder> implements
        MessageLiteOrBuilder {
    public ToneMessageBuilder(GeneratedMessageLite instance) {
        // Passing anything other than a ToneMessage throws ClassCastException at this cast.
        super((ToneMessage) instance);
    }

}
