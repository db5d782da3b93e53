/*
 * Protobuf-lite builder for DataChunk; DataChunk's NEW_BUILDER case creates it with the default
 * instance, and inherited Builder methods do all editing.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataChunkBuilder extends
    GeneratedMessageLite.Builder<DataChunk, DataChunkBuilder> implements
    MessageLiteOrBuilder {
  public DataChunkBuilder(DataChunk defaultInstance) {
    super(defaultInstance);
  }

}
