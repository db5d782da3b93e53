/*
 * Builds LlmWrapperRequestDirectContent from an incoming parameter bundle. It reads a versioned
 * request-data wrapper and copies its fields into a new OndeviceRequestData. It then adds the
 * calling app, the optional prompt parameters and the request type string.
 */
package com.samsung.android.aicore.llmwrapper.service.requestdirect;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperConverter;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.IOnDeviceRequestDataWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataExtendedWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataWrapper;
import com.samsung.android.offline.languagemodel.sdk.OndeviceRequestData;
import com.samsung.android.offline.languagemodel.sdk.message.RequestType;

import java.util.HashMap;
import java.util.Objects;

public class LlmWrapperRequestDirectConverter extends LlmWrapperConverter<LlmWrapperRequestDirectContent> {
    private static final String TAG = "LlmWrapperRequestDirectConverter";

    @Override
    public LlmWrapperRequestDirectContent convert(@NonNull ParamBundleRequest paramBundleRequest) {
        Bundle bundle = paramBundleRequest.getParamBundle();
        // Either wrapper class is accepted under "onDeviceRequestInstance", and the result is used
        // directly, so it must be non-null.
        IOnDeviceRequestDataWrapper dataWrapper = getVersionedWrapper(
                bundle,
                "onDeviceRequestInstance",
                OnDeviceRequestDataWrapper.class, OnDeviceRequestDataExtendedWrapper.class);
        OndeviceRequestData onDeviceRequestData = new OndeviceRequestData();
        // The wrapper's entries are merged into the new object's own bundle rather than replacing
        // that bundle.
        onDeviceRequestData.getBundle().putAll(dataWrapper.getBundle());
        onDeviceRequestData.setByteData(dataWrapper.getByteData());
        onDeviceRequestData.setSentence(dataWrapper.getSentence());
        // valueOf needs the exact name of a RequestType constant. Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        onDeviceRequestData.setType(RequestType.valueOf(dataWrapper.getType()));
        String requestApp = bundle.getString("requestApp", "");
        // getSerializable returns null when the key is absent, and an empty map is used in that
        // case, so the runnable never receives null here.
        HashMap<String, String> promptParamMap = Objects.requireNonNullElse(
                (HashMap<String, String>) bundle.getSerializable("promptParamMap", HashMap.class), new HashMap<>());

        LlmWrapperRequestDirectContent requestContent = new LlmWrapperRequestDirectContent();
        applyCommonParams(bundle, requestContent);
        requestContent.setOnDeviceRequestData(onDeviceRequestData);
        requestContent.setRequestApp(requestApp);
        requestContent.setPromptParamMap(promptParamMap);
        // The raw type string is stored, which is the same string parsed into RequestType above.
        requestContent.setRequestType(dataWrapper.getType());
        return requestContent;
    }
}
