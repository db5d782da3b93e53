/*
 * Turns an incoming parameter bundle into LlmWrapperRequestContent. It restores the FeatureRequest
 * from the bundle, copies the common parameters and the calling app, and derives the request type
 * from the request itself.
 */
package com.samsung.android.aicore.llmwrapper.service.request;

import app.proto.FeatureRequest;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperConverter;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceExtendedWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

public class LlmWrapperRequestConverter extends LlmWrapperConverter<LlmWrapperRequestContent> {
    private static final String TAG = "LlmWrapperRequestConverter";

    @Override
    public LlmWrapperRequestContent convert(@NonNull ParamBundleRequest paramBundleRequest) {
        Bundle bundle = paramBundleRequest.getParamBundle();
        // Either wrapper class is accepted under the "protoMessageInstance" key, and the restored
        // request must be non-null because its type case is read below.
        FeatureRequest scsRequest = restoreProtoMessage(
                getVersionedWrapper(
                        bundle,
                        "protoMessageInstance",
                        ProtoMessageInstanceWrapper.class,
                        ProtoMessageInstanceExtendedWrapper.class),
                FeatureRequest.class);
        // A missing requestApp becomes an empty string rather than null.
        String requestApp = bundle.getString("requestApp", "");
        LlmWrapperRequestContent requestContent = new LlmWrapperRequestContent();
        // The explicit setters run after this call, so their values win over anything it sets for
        // the same fields.
        applyCommonParams(bundle, requestContent);
        requestContent.setScsRequest(scsRequest);
        requestContent.setRequestApp(requestApp);
        // The type is the name of the proto's type case, which is TYPE_NOT_SET when no case is
        // set.
        requestContent.setRequestType(scsRequest.getTypeCase().name());
        return requestContent;
    }


}
