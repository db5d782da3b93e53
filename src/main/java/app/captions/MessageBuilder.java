package app.captions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Message}.
 */
public final class MessageBuilder extends
    GeneratedMessageLite.Builder<
      Message, MessageBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Passes the given Message to GeneratedMessageLite.Builder, which supplies all building
   * behaviour.
   */
  public MessageBuilder(Message m) {
    super(m);
  }
}
