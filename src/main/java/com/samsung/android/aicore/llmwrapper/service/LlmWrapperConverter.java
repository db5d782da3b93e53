package com.samsung.android.aicore.llmwrapper.service;

import android.os.Bundle;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.RequestConverter;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.IProtoMessageInstanceWrapper;

/**
 * Converts a language-model request bundle. The bundle's "version" picks the wrapper class of its
 * Parcelable: the legacy one up to version 1 (the default), the extended one from version 2.
 */
public abstract class LlmWrapperConverter<T extends LlmWrapperContent> extends RequestConverter {

    @Override
    public abstract T convert(ParamBundleRequest paramBundleRequest);

    public <W> W getVersionedWrapper(Bundle bundle, String key, Class<? extends W> legacyClass,
            Class<? extends W> extendedClass) {
        Class<? extends W> wrapperClass = bundle.getInt("version", 1) >= 2 ? extendedClass : legacyClass;
        return bundle.getParcelable(key, wrapperClass);
    }

    /**
     * Parses the wrapped bytes as the given message type.
     */
    public <M> M restoreProtoMessage(IProtoMessageInstanceWrapper wrapper, Class<M> messageClass) {
        try {
            return messageClass.cast(messageClass.getMethod("parseFrom", byte[].class).invoke(null, (Object) wrapper.getData()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a " + messageClass.getSimpleName() + ": " + wrapper.getTypeName(), e);
        }
    }
}
