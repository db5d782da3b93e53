/*
 * Adapts AbstractInferenceService to language-model requests. createRequest wraps each bundle in
 * an LlmWrapperRequest, the generic createRunnable narrows request and content to the subclass's
 * types, and setRetBundle writes the task's outcome before the subclass adds its own keys. The
 * casts only hold when requests come from createRequest and content from the converter of type V.
 */
package com.samsung.android.aicore.llmwrapper.service;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.AbstractInferenceService;
import com.samsung.android.aicore.AiTask;
import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;

/**
 * A language-model mode of OnDeviceService: each generate converts its bundle, runs one runnable
 * through the scheduler and answers with the result the runnable stored.
 */
public abstract class LlmWrapperService<C extends LlmWrapperContent, V extends LlmWrapperConverter<C>>
        extends AbstractInferenceService {

    public LlmWrapperService(Context context, V converter) {
        super(context, converter);
    }

    public abstract LlmWrapperNNRunnable createRunnable(LlmWrapperRequest request, C content);

    /**
     * The bundle already holds resultCode and any error fields when this is called.
     */
    public abstract void setAPIReturnToBundle(LlmWrapperRequest request, Bundle responseBundle);

    @Override
    public ParamBundleRequest createRequest(Bundle bundle, int callerUid) {
        return new LlmWrapperRequest(bundle, callerUid);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AiTask createRunnable(ParamBundleRequest request, ConvertedRequest content, String configPath) {
        // C erases to LlmWrapperContent, so a content of the wrong subtype passes this cast and
        // fails later, where C's members are used; configPath is not passed on.
        return createRunnable((LlmWrapperRequest) request, (C) content);
    }

    @Override
    public void setRetBundle(ParamBundleRequest request, AiTask task, Bundle bundle) {
        // Without a task the converter already answered 700.
        if (task == null) {
            return;
        }
        bundle.putInt("resultCode", task.getResultCode());
        // The error fields are put only when set, so their absence means the task reported none.
        if (task.getErrorCode() != 0) {
            bundle.putInt("errorCode", task.getErrorCode());
        }
        if (task.getErrorMessage() != null) {
            bundle.putString("errorMessage", task.getErrorMessage());
        }
        // Runs last, so the subclass sees the common keys and could overwrite them.
        setAPIReturnToBundle((LlmWrapperRequest) request, bundle);
    }
}
