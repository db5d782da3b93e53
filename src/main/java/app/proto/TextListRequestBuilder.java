package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextListRequestBuilder
        extends GeneratedMessageLite.Builder<
        TextListRequest, TextListRequestBuilder> implements
        MessageLiteOrBuilder {
    public TextListRequestBuilder(GeneratedMessageLite instance) {
        // Any instance that is not a TextListRequest fails this cast.
        super((TextListRequest) instance);
    }

}
