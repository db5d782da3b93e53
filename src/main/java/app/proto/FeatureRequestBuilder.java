/*
 * Raw protobuf-lite builder that wraps the message it is given; all building behaviour comes from
 * the library base class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FeatureRequestBuilder(GeneratedMessageLite message) {
      super(message);
    }
  }
