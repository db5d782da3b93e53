/*
 * Builder that ContentChunk's NEW_BUILDER case creates from the default instance, with building
 * behaviour supplied by GeneratedMessageLite.Builder.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link ContentChunk}.
 */
public final class ContentChunkBuilder extends
    GeneratedMessageLite.Builder<
      ContentChunk, ContentChunkBuilder> implements
    MessageLiteOrBuilder {
  public ContentChunkBuilder(ContentChunk m) {
    super(m);
  }
}
