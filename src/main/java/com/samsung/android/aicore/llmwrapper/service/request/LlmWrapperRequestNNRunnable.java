/*
 * Sends one FeatureRequest to the sdk and records the outcome on the shared LlmWrapperRequest.
 * start binds the sdk and sends only once the service reports it is connected. The reply comes
 * back through an IOnDeviceResponse callback that records the error state, signals completion and
 * reports the start time with a result value. On success, the serialized ScsResponse is stored on
 * the request so the service can put it in its response bundle.
 */
package com.samsung.android.aicore.llmwrapper.service.request;

import app.proto.FeatureRequest;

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
import com.samsung.android.offline.languagemodel.sdk.ScsResultCode;
import com.samsung.offline.ScsResponse;

public class LlmWrapperRequestNNRunnable extends LlmWrapperNNRunnable {
    private static final String TAG = "LlmWrapperRequestNNRunnable";
    private final Context context;
    private final LlmWrapperRequest request;
    private final LlmWrapperRequestContent requestContent;

    public LlmWrapperRequestNNRunnable(
            @NonNull Context context,
            @NonNull LlmWrapperRequest request,
            @NonNull LlmWrapperRequestContent content) {
        super(context, content);
        this.context = context;
        this.request = request;
        this.requestContent = content;
    }

    @Override
    public void start() {
        super.start();
        // This time comes from the monotonic clock, so wall-clock changes do not affect it, and
        // both callbacks capture it.
        long startTime = SystemClock.elapsedRealtime();
        IOnDeviceResponse response = new IOnDeviceResponse() {
            @Override
            public void onError(int errorCode, @NonNull String errorMessageForLog) {
                Log.d(TAG, SdkLogFormats.formatRequestError(new Object[]{errorCode, errorMessageForLog}));
                // The error is stored before completion is signalled, so anything waiting on
                // completion sees the code and message. Accounting runs last and gets the raw
                // error code.
                setError(errorCode, errorMessageForLog);
                notifyCompleted();

                sendAIFeatureAccount(startTime, errorCode);
            }

            @Override
            public void onResponse(@NonNull ScsResponse scsResponse) {
                Log.d(TAG, SdkLogFormats.formatRequestResponse(new Object[]{scsResponse}));
                // The reply is kept as its class name plus protobuf bytes, and it is stored before
                // notifyCompleted so the result is in place when completion is signalled.
                ProtoMessageInstanceWrapper wrapper = new ProtoMessageInstanceWrapper(
                        ScsResponse.class.getName(), scsResponse.toByteArray());
                request.setScsResponseWrapper(wrapper);
                // An error code of 0 marks success, while accounting receives the fixed value 1
                // instead of an error code.
                setError(0);
                notifyCompleted();

                sendAIFeatureAccount(startTime, 1);
            }
        };
        sdk.bind(context, new IServiceCallback() {
            @Override
            public void onServiceConnected() {
                // Any exception while reading or sending the request, including from a null
                // request, is reported through the same callback as requestIsWrong, so the run
                // still completes with an error.
                try {
                    FeatureRequest scsRequest = requestContent.getScsRequest();
                    String requestApp = requestContent.getRequestApp();
                    Log.d(TAG, SdkLogFormats.formatRequestCall(new Object[]{scsRequest, requestApp}));
                    sdk.request(scsRequest, response, requestApp);
                } catch (Exception e) {
                    Log.e(TAG, "Exception in sdk " + e);
                    response.onError(ScsResultCode.requestIsWrong, "Exception in sdk " + e);
                }
            }

            @Override
            public void onServiceDisconnected() {}
        });
    }
}
