/*
 * Protobuf-lite builder for HyperParam; HyperParam's NEW_BUILDER case creates it with the default
 * instance, and inherited Builder methods do all editing.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HyperParamBuilder extends
    GeneratedMessageLite.Builder<HyperParam, HyperParamBuilder> implements
    MessageLiteOrBuilder {
  public HyperParamBuilder(HyperParam defaultInstance) {
    super(defaultInstance);
  }

}
