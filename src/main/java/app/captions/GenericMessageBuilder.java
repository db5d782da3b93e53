package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no setters; construction just forwards the given default instance.
 */
public final class GenericMessageBuilder extends GeneratedMessageLite.Builder<CaptioningPreferences, GenericMessageBuilder> implements MessageLiteOrBuilder {

    public GenericMessageBuilder(CaptioningPreferences defaultInstance) {
        super(defaultInstance);
    }
}
