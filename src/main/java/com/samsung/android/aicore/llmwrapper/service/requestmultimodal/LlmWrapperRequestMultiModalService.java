/*
 * Plugs the multimodal converter and runnable into the generic LlmWrapperService. Each request
 * gets a new runnable over its converted content, and the stored response is later copied into the
 * return Bundle.
 */
package com.samsung.android.aicore.llmwrapper.service.requestmultimodal;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperService;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

public class LlmWrapperRequestMultiModalService extends LlmWrapperService<LlmWrapperRequestMultiModalContent, LlmWrapperRequestMultiModalConverter>{
    public LlmWrapperRequestMultiModalService(Context context) {
        super(context, new LlmWrapperRequestMultiModalConverter());
    }

    @Override
    public LlmWrapperNNRunnable createRunnable(LlmWrapperRequest request, LlmWrapperRequestMultiModalContent content) {
        return new LlmWrapperRequestMultiModalNNRunnable(context, request, content);
    }

    @Override
    public void setAPIReturnToBundle(LlmWrapperRequest request, Bundle returnBundle) {
        ProtoMessageInstanceWrapper protoMessage = request.getScsResponseWrapper();
        // Only the success path stores a wrapper, so after an error the return Bundle has no
        // scsResponse entry.
        if (protoMessage != null) {
            returnBundle.putParcelable("scsResponse", protoMessage);
        }
    }
}
