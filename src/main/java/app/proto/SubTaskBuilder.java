package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubTaskBuilder
        extends GeneratedMessageLite.Builder<
        TextListRequest, SubTaskBuilder> implements
        MessageLiteOrBuilder {
    public SubTaskBuilder(GeneratedMessageLite instance) {
        // Any instance that is not a TextListRequest fails this cast.
        super((TextListRequest) instance);
    }

}
