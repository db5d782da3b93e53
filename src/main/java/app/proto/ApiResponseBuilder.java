/*
 * Protobuf-lite builder for ApiResponse messages, created from a default instance that the caller
 * supplies to the constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiResponseBuilder extends GeneratedMessageLite.Builder<ApiResponse, ApiResponseBuilder>
		implements MessageLiteOrBuilder {
	public ApiResponseBuilder(ApiResponse defaultInstance) {
		super(defaultInstance);
	}
}
