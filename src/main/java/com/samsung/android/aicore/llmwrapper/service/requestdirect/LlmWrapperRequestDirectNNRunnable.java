/*
 * Sends one direct request to the sdk and records the outcome on the shared LlmWrapperRequest. The
 * request is made of OndeviceRequestData, the calling app name and the prompt parameters. start
 * binds the sdk and sends only once the service reports it is connected. The reply comes back
 * through an IOnDeviceResponse callback that records the error state, signals completion and
 * reports the start time with a result value. A successful reply is stored on the request as a
 * serialized ScsResponse, and the service later puts it in its response bundle.
 */
package com.samsung.android.aicore.llmwrapper.service.requestdirect;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.detectLanguage.SdkLogFormats;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;
import com.samsung.android.offline.languagemodel.sdk.IOnDeviceResponse;
import com.samsung.android.offline.languagemodel.sdk.IServiceCallback;
import com.samsung.android.offline.languagemodel.sdk.ScsResultCode;
import com.samsung.android.offline.languagemodel.sdk.OndeviceRequestData;
import com.samsung.offline.ScsResponse;

import java.util.HashMap;

public class LlmWrapperRequestDirectNNRunnable extends LlmWrapperNNRunnable {
    private static final String TAG = "LlmWrapperRequestDirectNNRunnable";
    private final Context context;
    private final LlmWrapperRequest request;
    private final LlmWrapperRequestDirectContent requestContent;

    public LlmWrapperRequestDirectNNRunnable(
            @NonNull Context context,
            @NonNull LlmWrapperRequest request,
            @NonNull LlmWrapperRequestDirectContent content) {
        super(context, content);
        this.context = context;
        this.request = request;
        this.requestContent = content;
    }

    @Override
    public void start() {
        super.start();
        // This time comes from the monotonic clock, so wall-clock changes do not affect it, and
        // both callbacks below capture it.
        long startTime = SystemClock.elapsedRealtime();
        IOnDeviceResponse response = new IOnDeviceResponse() {
            @Override
            public void onError(int errorCode, @NonNull String errorMessageForLog) {
                Log.d(TAG, SdkLogFormats.formatRequestDirectError(new Object[]{errorCode, errorMessageForLog}));
                // The error is stored before completion is signalled, so anything waiting on
                // completion sees the code and message. Accounting then receives the raw error
                // code.
                setError(errorCode, errorMessageForLog);
                notifyCompleted();

                sendAIFeatureAccount(startTime, errorCode);
            }

            @Override
            public void onResponse(@NonNull ScsResponse scsResponse) {
                Log.d(TAG, SdkLogFormats.formatRequestDirectResponse(new Object[]{scsResponse}));
                // The reply is stored as its class name plus protobuf bytes, the same form the
                // plain request path uses. It is set before notifyCompleted so the result is in
                // place when completion is signalled.
                ProtoMessageInstanceWrapper wrapper =
                        new ProtoMessageInstanceWrapper(
                                ScsResponse.class.getName(), scsResponse.toByteArray());
                request.setScsResponseWrapper(wrapper);
                // 0 marks success in the error state, while accounting receives the fixed value 1.
                setError(0);
                notifyCompleted();

                sendAIFeatureAccount(startTime, 1);
            }
        };
        sdk.bind(context, new IServiceCallback() {
            @Override
            public void onServiceConnected() {
                try {
                    OndeviceRequestData onDeviceRequestData = requestContent.getOnDeviceRequestData();
                    String requestApp = requestContent.getRequestApp();
                    HashMap<String, String> promptParamMap = requestContent.getPromptParamMap();
                    // The log entry wraps the request data in an OnDeviceRequestDataWrapper built
                    // from its type name, sentence, bundle and bytes. If the request data or its
                    // type is null, this throws before anything is sent.
                    Log.d(TAG, SdkLogFormats.formatRequestDirectCall(new Object[]{
                            new OnDeviceRequestDataWrapper(
                                    onDeviceRequestData.getType().name(),
                                    onDeviceRequestData.getSentence(),
                                    onDeviceRequestData.getBundle(),
                                    onDeviceRequestData.getByteData()),
                            requestApp, promptParamMap}));
                    sdk.requestDirect(onDeviceRequestData, requestApp, response, promptParamMap);
                } catch (Exception e) {
                    // Any exception in the block above is reported through the same callback as
                    // requestIsWrong, so the run still completes with an error and accounting
                    // still runs.
                    Log.e(TAG, "Exception in sdk " + e);
                    response.onError(ScsResultCode.requestIsWrong, "Exception in sdk " + e);
                }
            }

            @Override
            public void onServiceDisconnected() {}
        });
    }
}
