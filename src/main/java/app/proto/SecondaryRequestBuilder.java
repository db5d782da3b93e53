package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Raw supertype, so build() returns the erased type and callers must cast.
 */
public final class SecondaryRequestBuilder
        extends GeneratedMessageLite.Builder<BaseRequest, SecondaryRequestBuilder> implements MessageLiteOrBuilder {
    public SecondaryRequestBuilder(BaseRequest defaultInstance) {
        super(defaultInstance);
    }
}
