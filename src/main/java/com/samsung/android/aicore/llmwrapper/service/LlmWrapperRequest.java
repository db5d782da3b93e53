/*
 * Extends the parameter-bundle request with three result slots: a proto response, a
 * language-detection result and a token-count string. Nothing is set at construction, so each slot
 * reads null until set. LlmWrapperService.setRetBundle hands this request to setAPIReturnToBundle,
 * where a subclass can copy the slots into the reply bundle.
 */
package com.samsung.android.aicore.llmwrapper.service;

import android.os.Bundle;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.LanguageDetectResultWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

/**
 * A language-model request and the result its runnable stores for the reply.
 */
public class LlmWrapperRequest extends ParamBundleRequest {
    /**
     * Each slot is filled separately, so a reader must allow for any of them being null.
     */
    private ProtoMessageInstanceWrapper scsResponseWrapper;
    private LanguageDetectResultWrapper languageDetectResultWrapper;
    private String tokenCountResult;

    /**
     * The bundle and caller uid go to the base request unchanged.
     */
    public LlmWrapperRequest(Bundle paramBundle, int callerUid) {
        super(paramBundle, callerUid);
    }

    public ProtoMessageInstanceWrapper getScsResponseWrapper() {
        return scsResponseWrapper;
    }

    public void setScsResponseWrapper(ProtoMessageInstanceWrapper scsResponseWrapper) {
        this.scsResponseWrapper = scsResponseWrapper;
    }

    public LanguageDetectResultWrapper getLanguageDetectResultWrapper() {
        return languageDetectResultWrapper;
    }

    public void setLanguageDetectResultWrapper(LanguageDetectResultWrapper languageDetectResultWrapper) {
        this.languageDetectResultWrapper = languageDetectResultWrapper;
    }

    public String getTokenCountResult() {
        return tokenCountResult;
    }

    public void setTokenCountResult(String tokenCountResult) {
        this.tokenCountResult = tokenCountResult;
    }
}
