/*
 * Runs one multimodal request against the on-device SDK. start() runs the base start, then binds
 * the inherited sdk and sends the request only once the service connects. The answer comes back
 * through one IOnDeviceResponse, and each of its two methods records an outcome, signals
 * completion and reports accounting. A successful response is stored on the shared
 * LlmWrapperRequest, where the service later reads it.
 */
package com.samsung.android.aicore.llmwrapper.service.requestmultimodal;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.detectLanguage.SdkLogFormats;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;
import com.samsung.android.offline.languagemodel.sdk.IOnDeviceResponse;
import com.samsung.android.offline.languagemodel.sdk.IServiceCallback;
import com.samsung.offline.ScsResponse;

public class LlmWrapperRequestMultiModalNNRunnable extends LlmWrapperNNRunnable {
    private static final String TAG = LlmWrapperRequestMultiModalNNRunnable.class.getSimpleName();
    private final Context context;
    private final LlmWrapperRequest request;
    private final LlmWrapperRequestMultiModalContent requestContent;

    public LlmWrapperRequestMultiModalNNRunnable(@NonNull Context context, @NonNull LlmWrapperRequest request, @NonNull LlmWrapperRequestMultiModalContent requestContent) {
        super(context, requestContent);
        this.context = context;
        this.request = request;
        this.requestContent = requestContent;
    }

    private LlmWrapperRequest getRequest() {
        return request;
    }

    private LlmWrapperRequestMultiModalContent getRequestContent() {
        return requestContent;
    }

    private static String getLogTag() {
        return TAG;
    }

    @Override
    public void start() {
        super.start();

        // Taken once before binding, so the start time that both callbacks give to
        // sendAIFeatureAccount comes before the bind.
        final long startTime = SystemClock.elapsedRealtime();

        IOnDeviceResponse onDeviceResponse = new IOnDeviceResponse() {
            @Override
            public void onError(int errorCode, @NonNull String message) {
                Log.d(getLogTag(), SdkLogFormats.formatRequestMultimodalError(new Object[]{errorCode, message}));
                // The error is recorded before completion is signalled, and accounting gets the
                // SDK's own error code.
                setError(errorCode, message);
                notifyCompleted();
                sendAIFeatureAccount(startTime, errorCode);
            }

            @Override
            public void onResponse(@NonNull ScsResponse scsResponse) {
                Log.d(getLogTag(), SdkLogFormats.formatRequestMultimodalResponse(new Object[]{scsResponse}));
                // Wraps the response as its class name plus serialized bytes, the form
                // setAPIReturnToBundle puts into the return Bundle.
                ProtoMessageInstanceWrapper protoMessageInstanceWrapper = new ProtoMessageInstanceWrapper(ScsResponse.class.getName(), scsResponse.toByteArray());
                getRequest().setScsResponseWrapper(protoMessageInstanceWrapper);
                // The result is stored and the error cleared to 0 before notifyCompleted, so both
                // are in place when completion is signalled; accounting then reports 1.
                setError(0);
                notifyCompleted();
                sendAIFeatureAccount(startTime, 1);
            }
        };

        sdk.bind(context, new IServiceCallback() {
            @Override
            public void onServiceConnected() {
                Log.d(getLogTag(), SdkLogFormats.formatRequestMultimodalCall(new Object[]{getRequestContent().getScsMultiModalRequest(), getRequestContent().getRequestApp()}));
                // When the content was built by the converter, the byte data is an empty array
                // rather than null if the Bundle had none.
                sdk.requestMultimodal(
                        getRequestContent().getScsMultiModalRequest(),
                        onDeviceResponse,
                        getRequestContent().getRequestApp(),
                        getRequestContent().getByteData()
                );
            }
            // Disconnection is ignored; only onResponse and onError signal completion.
            @Override
            public void onServiceDisconnected() {}
        });
    }
}
