/*
 * Builder of CaptioningPreferences messages on the protobuf-lite base class, which starts every
 * build from the default instance handed in.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The type arguments let inherited builder methods return CaptioningPreferences and this builder
 * without casts.
 */
public final class CaptioningPreferencesBuilder extends GeneratedMessageLite.Builder<CaptioningPreferences, CaptioningPreferencesBuilder> implements MessageLiteOrBuilder {

    public CaptioningPreferencesBuilder(CaptioningPreferences defaultInstance) {
        super(defaultInstance);
    }
}
