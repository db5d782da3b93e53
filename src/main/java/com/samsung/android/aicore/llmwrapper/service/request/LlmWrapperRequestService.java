/*
 * Wires the plain request path together. It supplies LlmWrapperRequestConverter to the base
 * service, creates a new LlmWrapperRequestNNRunnable on each call, and copies the sdk reply into
 * the response bundle.
 */
package com.samsung.android.aicore.llmwrapper.service.request;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperService;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

public class LlmWrapperRequestService extends LlmWrapperService<LlmWrapperRequestContent, LlmWrapperRequestConverter> {

    @Override
    public LlmWrapperNNRunnable createRunnable(
            LlmWrapperRequest request, LlmWrapperRequestContent content) {
        // context is the field inherited from LlmWrapperService, and the runnable uses it to bind
        // the sdk.
        return new LlmWrapperRequestNNRunnable(context, request, content);
    }

    public LlmWrapperRequestService(Context context) {
        super(context, new LlmWrapperRequestConverter());
    }

    @Override
    public void setAPIReturnToBundle(LlmWrapperRequest request, Bundle responseBundle) {
        // Only a successful reply sets the wrapper, so after an error the bundle gets no
        // "scsResponse" entry.
        ProtoMessageInstanceWrapper parcelable = request.getScsResponseWrapper();
        if (parcelable != null) {
            responseBundle.putParcelable("scsResponse", parcelable);
        }
    }
}
