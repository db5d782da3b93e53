/*
 * Turns the incoming parameter Bundle into a LlmWrapperRequestMultiModalContent. The serialized
 * ContentRequest is restored from the wrapper stored in the Bundle, and the calling app and raw
 * bytes are read. The common parameters are applied, and the request type is derived from the
 * restored message.
 */
package com.samsung.android.aicore.llmwrapper.service.requestmultimodal;

import app.captions.ContentRequest;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperConverter;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.IProtoMessageInstanceWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceExtendedWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;

public class LlmWrapperRequestMultiModalConverter extends LlmWrapperConverter<LlmWrapperRequestMultiModalContent>{
    private static final String TAG = LlmWrapperRequestMultiModalConverter.class.getSimpleName();

    @Override
    public LlmWrapperRequestMultiModalContent convert(@NonNull ParamBundleRequest paramBundleRequest) {
        Bundle paramBundle = paramBundleRequest.getParamBundle();
        // The two classes passed are the wrapper variants accepted under the protoMessageInstance
        // key.
        IProtoMessageInstanceWrapper protoMessageInstanceWrapper = getVersionedWrapper(
                paramBundle,
                "protoMessageInstance",
                ProtoMessageInstanceWrapper.class,
                ProtoMessageInstanceExtendedWrapper.class
        );
        ContentRequest scsMultiModalRequest = restoreProtoMessage(protoMessageInstanceWrapper, ContentRequest.class);
        // A missing app name becomes an empty string; missing byteData stays null here and is
        // turned into an empty array by setByteData.
        String requestApp = paramBundle.getString("requestApp", "");
        byte[] byteData = paramBundle.getByteArray("byteData");

        LlmWrapperRequestMultiModalContent llmWrapperRequestMultiModalContent = new LlmWrapperRequestMultiModalContent();
        applyCommonParams(paramBundle, llmWrapperRequestMultiModalContent);
        llmWrapperRequestMultiModalContent.setScsMultimodalRequest(scsMultiModalRequest);
        llmWrapperRequestMultiModalContent.setRequestApp(requestApp);
        llmWrapperRequestMultiModalContent.setByteData(byteData);
        // The request type is the enum constant name of the message's oneof case, for example
        // TYPE_NOT_SET when no case is set.
        llmWrapperRequestMultiModalContent.setRequestType(scsMultiModalRequest.getTypeCase().name());
        return llmWrapperRequestMultiModalContent;
    }
}
