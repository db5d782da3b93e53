/*
 * Read-only view shared by DataResponse and its Builder, so callers can query each string field,
 * its UTF-8 bytes, its presence flag and which member of the type choice is set.
 */
package com.samsung.offline;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DataResponseOrBuilder extends MessageLiteOrBuilder {
    String getDebugLog();

    ByteString getDebugLogBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getMessage();

    ByteString getMessageBytes();

    String getSafetyAttributes();

    ByteString getSafetyAttributesBytes();

    /**
     * Yields MESSAGE once a message is set, otherwise TYPE_NOT_SET.
     */
    DataResponse.TypeCase getTypeCase();

    boolean hasDebugLog();

    boolean hasMessage();

    boolean hasSafetyAttributes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
