package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder started from the given message's default instance.
 */
public final class ApiResponseBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  /**
   * Accepts any message type, because the raw GeneratedMessageLite parameter carries no type
   * check.
   */
  public ApiResponseBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
