package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskBuilder extends
    GeneratedMessageLite.Builder<ContentRequest, TaskBuilder>
  implements MessageLiteOrBuilder {
  /**
   * The base builder starts from the default instance passed in here.
   */
  public TaskBuilder(ContentRequest defaultInstance) {
    super(defaultInstance);
  }

}
