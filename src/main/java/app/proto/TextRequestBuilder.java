/*
 * TextRequest's NEW_BUILDER case creates this from its default instance; the protobuf lite Builder
 * base holds the message being built.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TextRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                TextRequest, TextRequestBuilder> implements
        MessageLiteOrBuilder {
    public TextRequestBuilder(TextRequest message) {
        super(message);
    }
}
