package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubTaskBuilder
        extends GeneratedMessageLite.Builder<
        SubTask, SubTaskBuilder> implements
        MessageLiteOrBuilder {
    public SubTaskBuilder(GeneratedMessageLite instance) {
        // Any instance that is not a SubTask fails this cast.
        super((SubTask) instance);
    }

}
