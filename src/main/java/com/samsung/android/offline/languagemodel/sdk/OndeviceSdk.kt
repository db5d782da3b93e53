/*
 * Forwards calls to one ServiceConnector, either straight through (binding, model load and unload,
 * cancel, language detection, token counts) or after building an OnDeviceRequest and Bundle from
 * caller input. The request paths check that input and answer bad input at once through
 * IOnDeviceResponse.onError without touching the service. Otherwise they wrap the caller's
 * IOnDeviceResponse in an IExecutorResponse, so each OnDeviceResponse is passed through
 * ProtoUtil.convertResponse before the caller sees it.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.samsung.android.offline.languagemodel.sdk.message.ExtraParameter
import com.samsung.android.offline.languagemodel.sdk.message.MessageUtil
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceRequest
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceResponse
import com.samsung.android.offline.languagemodel.sdk.message.RequestType

class OndeviceSdk {
    private val TAG = "OndeviceSdk"
    /**
     * A single connector shared by every method, so bind, request and unbind calls on one
     * OndeviceSdk all reach the same instance.
     */
    private val service = ServiceConnector()

    /**
     * Bind Scs service
     *
     * @param context the context to use
     * @param callback server status callback
     * @return success status (true = success, false = fail)
     */
    fun bind(context: Context, callback: IServiceCallback? = null): Boolean {
        return service.bind(context, callback);
    }

    /**
     * Cancel on device inference
     *
     */
    fun cancelInference() {
        service.cancelInference()
    }

    /**
     * No check on content here; an empty string goes to the connector as is.
     */
    fun detectLanguage(content: String): LanguageDetectResult{
        return service.detectLanguage(content);
    }
    /**
     * get token count of given input
     */
    fun getTokenCount(task: RequestType, content: String, requestedApp: String, language: String): String {
        return service.getTokenCount(task, content, requestedApp, language);
    }

    /**
     * Load the language model.
     *
     */
    fun loadModel() {
        service.loadModel()
    }

    /**
     * Request on device inference
     *
     * @param message request message, converted to json text
     * @param responseInterface response interface
     * @param appId requested app name
     */
    fun <T> request(message: T, responseInterface: IOnDeviceResponse, appId: String = "") {
        // The request type is read from the JSON text before full proto parsing, so a cancel
        // request needs no valid dataRequest_.
        val data = MessageUtil.convertJeonText(message)

        val type = ProtoUtil.getRequestType(data)
        Log.d(TAG, "Request typecase : $type, appid : $appId\n$data")

        // Cancel stops the running inference and returns without calling responseInterface at all.
        if (type == RequestType.cancel) {
            Log.i(TAG, "cancel is called")
            service.cancelInference()
            return
        }

        val proto = ProtoUtil.convertProto(data)
        Log.d(TAG, "proto $data \n\n ${proto.type_} ${proto.typeCase_}")
        // The checks run in order (format, missing dataRequest_, empty inputText_), and each one
        // returns after a single onError, so only the first failure is reported.
        if (proto.typeCase_ == -1) {
            Log.e(TAG, "wrong request format")
            responseInterface.onError(ScsResultCode.requestIsWrong, "Request Json is wrong.")
            return
        }

        if (proto.type_.dataRequest_ == null) {
            Log.e(TAG, "datarequest is empty")
            responseInterface.onError(ScsResultCode.fieldIsEmpty, "datarequest is empty")
            return
        }
        if (proto.type_.dataRequest_.inputText_.length == 0) {
            Log.e(TAG, "User input is empty")
            responseInterface.onError(ScsResultCode.inputIsEmpty, "User input is empty")
            return
        }

        // The same Bundle given to createRequest is later passed to service.request, so anything
        // createRequest puts in it goes along with the request.
        val bundle = Bundle()
        val request = ProtoUtil.createRequest(proto, bundle, appId)

        // Both none and notsupport are reported as notSupportedTask.
        if (request.type == RequestType.none || request.type == RequestType.notsupport) {
            Log.e(TAG, "Not surrpoted task")
            responseInterface.onError(ScsResultCode.notSupportedTask, "Invalid request type")

            return
        }
        // Adapter between the executor callback and the caller's interface: errors pass through
        // unchanged and responses are converted first.
        val callback = object : IExecutorResponse {
            override fun onError(code: Int, errorMessage: String) {
                responseInterface.onError(code, errorMessage)
            }

            override fun onResponse(response: OnDeviceResponse) {
                val result = ProtoUtil.convertResponse(response)
                responseInterface.onResponse(result)
            }
        }

        service.request(request, callback, bundle)
    }

    /**
     * Request on device inference with OnDeviceRequest Data class
     *
     * @param ondeviceReq ondevice request input data
     * @param requestedApp requested app name
     * @param responseInterface response interface
     */
    fun requestDirect(ondeviceReq: OndeviceRequestData, requestedApp: String, responseInterface: IOnDeviceResponse, hashMap: HashMap<String, String>? = null) {
        // No validation runs on this path. The tone type is read from the caller's bundle and is
        // null when the key is absent. The three nulls fill fixed constructor slots before
        // hashMap.
        val request = OnDeviceRequest(
            ondeviceReq.type,
            ondeviceReq.sentence,
            requestedApp,
            ondeviceReq.bundle.getString(ExtraParameter.KEY_TONE_TYPE),
            null, null, null,
            hashMap
        )

        val callback = object : IExecutorResponse {
            override fun onError(code: Int, errorMessage: String) {
                responseInterface.onError(code, errorMessage)
            }

            override fun onResponse(response: OnDeviceResponse) {
                val result = ProtoUtil.convertResponse(response)
                responseInterface.onResponse(result)
            }
        }

        // Unlike request, this path forwards the caller's own bundle and byteData.
        service.request(request, callback, ondeviceReq.bundle, ondeviceReq.byteData)
    }

    /**
     * byte_data defaults to an empty array, so a text-only call sends zero bytes.
     */
    fun <T> requestMultimodal(message: T, responseInterface: IOnDeviceResponse, appId: String = "", byte_data: kotlin.ByteArray = ByteArray(0)) {
        val data = MessageUtil.convertJeonText(message)

        Log.d(TAG, "multimodal proto $data")
        val proto = ProtoUtil.convertMultimodalProto(data)
        val bundle = Bundle()

        val request = ProtoUtil.createMultimodalRequest(proto, bundle, appId)
        // Safe calls are used because contentData_ may be null in the parsed proto.
        Log.d(TAG, "multimodal proto $data \n\n ${proto.type_} ${proto.typeCase_} ${proto.contentData_} - ${proto.contentData_?.type_} - ${proto.contentData_?.type_?.inputText_}}")

        // Here an unsupported or missing type is reported as requestIsWrong, not notSupportedTask
        // as in request.
        if (request.type == RequestType.notsupport || request.type == RequestType.none) {
            Log.e(TAG, "wrong request format")
            responseInterface.onError(ScsResultCode.requestIsWrong, "Request Json is wrong.")
            return
        }

        // A request is rejected only when both are empty. For example, empty content with a
        // 10-byte image passes, and so does text with no bytes.
        if (request.content.isEmpty() && byte_data.isEmpty()) {
            Log.e(TAG, "content and byte data is empty")
            responseInterface.onError(ScsResultCode.fieldIsEmpty, "content data is empty")
            return
        }

        val callback = object : IExecutorResponse {
            override fun onError(code:Int, errorMessage: String) {
                responseInterface.onError(code, errorMessage)
            }

            override fun onResponse(response: OnDeviceResponse) {
                val result = ProtoUtil.convertResponse(response)
                responseInterface.onResponse(result)
            }
        }

        // The bundle filled by createMultimodalRequest and the raw bytes are sent together.
        service.request(request, callback, bundle, byte_data)
    }

    /**
     * Unbind Scs service
     * @param context the context to use
     */
    fun unbind(context: Context) {
        // Forwards to the same connector used by bind.
        service.unbind(context)
    }

    /**
     * Unload the language model.
     */
    fun unloadModel() {
        // Forwards straight to the connector with no check here that a model was loaded.
        service.unloadModel()
    }
}
