package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureRequestWrapper extends GeneratedMessageLite.Builder<ApiResponse, FeatureRequestWrapper>
		implements MessageLiteOrBuilder {
	/**
	 * Pass the message type's default instance; the base builder starts from it.
	 */
	public FeatureRequestWrapper(ApiResponse defaultInstance) {
		super(defaultInstance);
	}
}
