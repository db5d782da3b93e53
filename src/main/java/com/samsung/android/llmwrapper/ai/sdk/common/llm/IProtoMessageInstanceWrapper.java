package com.samsung.android.llmwrapper.ai.sdk.common.llm;

/**
 * Common view of a serialized ProtoBuf message and its type name.
 */
public interface IProtoMessageInstanceWrapper {

    /**
     * Gets the serialized bytes of the ProtoBuf message.
     *
     * @return the serialized byte data.
     */
    byte[] getData();

    /**
     * Gets the fully qualified type name.
     *
     * @return the type name (e.g., "google.protobuf.BytesValue").
     */
    String getTypeName();
}
