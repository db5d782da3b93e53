/*
 * Protobuf-lite builder for Params; Params's NEW_BUILDER case creates it with the default
 * instance, and inherited Builder methods do all editing.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParamsBuilder extends
    GeneratedMessageLite.Builder<Params, ParamsBuilder> implements
    MessageLiteOrBuilder {
  public ParamsBuilder(Params defaultInstance) {
    super(defaultInstance);
  }

}
