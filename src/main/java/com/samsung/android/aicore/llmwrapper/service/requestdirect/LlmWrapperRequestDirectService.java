/*
 * Wires the direct request path together. It hands LlmWrapperRequestDirectConverter to the base
 * service, creates a new LlmWrapperRequestDirectNNRunnable on each call, and copies the sdk reply
 * into the response bundle.
 */
package com.samsung.android.aicore.llmwrapper.service.requestdirect;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperService;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

public class LlmWrapperRequestDirectService extends LlmWrapperService<LlmWrapperRequestDirectContent, LlmWrapperRequestDirectConverter> {

    @Override
    public LlmWrapperNNRunnable createRunnable(LlmWrapperRequest request, LlmWrapperRequestDirectContent content) {
        // context is inherited from LlmWrapperService and is passed to the runnable so it can bind
        // the sdk.
        return new LlmWrapperRequestDirectNNRunnable(context, request, content);
    }

    public LlmWrapperRequestDirectService(Context context) {
        super(context, new LlmWrapperRequestDirectConverter());
    }

    @Override
    public void setAPIReturnToBundle(LlmWrapperRequest request, Bundle responseBundle) {
        // Only a successful reply sets the wrapper, so after an error no "scsResponse" entry is
        // added to the bundle.
        ProtoMessageInstanceWrapper parcelable = request.getScsResponseWrapper();
        if (parcelable != null) {
            responseBundle.putParcelable("scsResponse", parcelable);
        }
    }
}
