/*
 * Builds BaseRequest messages on the protobuf lite builder base, which starts from the default
 * instance passed to the constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseRequestBuilder
        extends GeneratedMessageLite.Builder<BaseRequest, BaseRequestBuilder> implements MessageLiteOrBuilder {
    public BaseRequestBuilder(BaseRequest defaultInstance) {
        super(defaultInstance);
    }
}
