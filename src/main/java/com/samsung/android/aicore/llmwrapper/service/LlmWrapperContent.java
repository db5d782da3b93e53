package com.samsung.android.aicore.llmwrapper.service;

import com.samsung.android.aicore.ConvertedRequest;

/**
 * A language-model request converted from its bundle: the calling app and the request type, beside
 * the common task id and priority.
 */
public class LlmWrapperContent extends ConvertedRequest {
    private String requestApp;
    private String requestType;

    public String getRequestApp() {
        return requestApp;
    }

    public void setRequestApp(String requestApp) {
        this.requestApp = requestApp;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
