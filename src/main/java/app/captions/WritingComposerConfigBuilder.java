/*
 * Builder that WritingComposerConfig's builder hook creates from its default instance; all
 * building behavior comes from the protobuf-lite base builder.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WritingComposerConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public WritingComposerConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
