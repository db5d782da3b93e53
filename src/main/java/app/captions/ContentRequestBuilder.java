/*
 * Protobuf-lite builder for ContentRequest; the inherited Builder methods do all the editing,
 * starting from the default instance passed in.
 */
package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentRequestBuilder extends
    GeneratedMessageLite.Builder<ContentRequest, ContentRequestBuilder>
  implements MessageLiteOrBuilder {
  public ContentRequestBuilder(ContentRequest defaultInstance) {
    super(defaultInstance);
  }

}
