package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Result messages; build state lives in the protobuf lite base class.
 */
public final class ResultBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Result, ResultBuilder> implements
        MessageLiteOrBuilder {
    public ResultBuilder(Result message) {
        super(message);
    }
}
