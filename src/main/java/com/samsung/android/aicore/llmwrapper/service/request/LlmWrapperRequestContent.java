/*
 * Holds the decoded FeatureRequest for one request, alongside the common fields inherited from
 * LlmWrapperContent.
 */
package com.samsung.android.aicore.llmwrapper.service.request;

import app.proto.FeatureRequest;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperContent;

public class LlmWrapperRequestContent extends LlmWrapperContent {
    /**
     * Set by the converter and read when the request is sent to the sdk.
     */
    private FeatureRequest scsRequest;

    public FeatureRequest getScsRequest() {
        return scsRequest;
    }
    public void setScsRequest(FeatureRequest scsRequest) {
        this.scsRequest = scsRequest;
    }
    }
