/*
 * Carries one direct request: the rebuilt OndeviceRequestData and a map of prompt parameters, on
 * top of the common LlmWrapperContent fields.
 */
package com.samsung.android.aicore.llmwrapper.service.requestdirect;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperContent;
import com.samsung.android.offline.languagemodel.sdk.OndeviceRequestData;

import java.util.HashMap;

public class LlmWrapperRequestDirectContent extends LlmWrapperContent {
    /**
     * This stays null until the converter sets it.
     */
    private OndeviceRequestData onDeviceRequestData = null;
    /**
     * The map starts empty, and the setter replaces it with the caller's own map object instead of
     * copying its entries.
     */
    private HashMap<String, String> promptParamMap = new HashMap<>();

    public void setOnDeviceRequestData(OndeviceRequestData onDeviceRequestData) {
        this.onDeviceRequestData = onDeviceRequestData;
    }

    public OndeviceRequestData getOnDeviceRequestData() {
        return onDeviceRequestData;
    }
    public void setPromptParamMap(HashMap<String, String> map) {
        this.promptParamMap = map;
    }

    public HashMap<String, String> getPromptParamMap(){
        return this.promptParamMap;
    }
}
