/*
 * Turns JSON request strings into request objects, turns those into OnDeviceRequest values, and
 * turns on-device results into ScsResponse messages. A request is parsed with convertProto or
 * convertMultimodalProto, and the result is passed to createRequest or createMultimodalRequest
 * together with a Bundle and an app id. Those methods map the numeric typeCase_ through TYPE_CASE
 * or TYPE_CASE_MULTIMODAL to a RequestType, and some types write option names into the caller's
 * Bundle. On the way back, convertResponse goes through createProtoResponse and convertScsResponse
 * to build the builder-based ScsResponse. Index lookups are bounds-checked, so a bad index gives
 * none or "" instead of an exception.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.offline.languagemodel.sdk.message.ExtraParameter
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceRequest
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceResponse
import com.samsung.android.offline.languagemodel.sdk.message.RequestType
import com.samsung.android.offline.languagemodel.sdk.message.TYPE_CASE
import com.samsung.android.offline.languagemodel.sdk.message.TYPE_CASE_MULTIMODAL
import com.samsung.android.offline.languagemodel.sdk.multimodaltype.ProtoMultimodalRequest
import com.samsung.android.offline.languagemodel.sdk.type.ExtractionCaptureCategory
import com.samsung.android.offline.languagemodel.sdk.type.ProtoRequest
import com.samsung.android.offline.languagemodel.sdk.type.ProtoRequestForType
import com.samsung.android.offline.languagemodel.sdk.type.ProtoResponse
import com.samsung.offline.DataResponse
import com.samsung.offline.ScsResponse

import com.google.gson.JsonSyntaxException

object ProtoUtil {
    private val TAG = "ProtoUtil"

    // for request
    fun convertProto(json: String): ProtoRequest {
        Log.i(TAG, "Start parsing request.")
        var gsonParser = Gson()
        try {
            // The anonymous TypeToken subclass gives Gson the full target type to deserialize
            // into.
            val type = object : TypeToken<ProtoRequest>() {}.type
            val convertedData: ProtoRequest = gsonParser.fromJson(json.reader(), type)
            return convertedData
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)

        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        return ProtoRequest(-1)

    }
    /**
     * Works like convertProto but targets ProtoMultimodalRequest, and returns
     * ProtoMultimodalRequest(-1) after a logged parse failure.
     */
    fun convertMultimodalProto(json: String): ProtoMultimodalRequest {
        Log.i(TAG, "Start parsing request.")
        var gsonParser = Gson()
        try{
            val type = object : TypeToken<ProtoMultimodalRequest>() {}.type
            val convertedData: ProtoMultimodalRequest = gsonParser.fromJson(json.reader(), type)
            return convertedData
        }  catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)
        }catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        return ProtoMultimodalRequest(-1)
    }

    /**
     * Maps isSuccess to "Success" or "Fail" and passes resultCode as text, so a code of 3 becomes
     * "3". errorMsg goes into the debug log slot and swearScore into the safety slot of the data
     * response.
     */
    fun convertResponse(ondeviceResponse: OnDeviceResponse): ScsResponse {
        val resultMessage : String = if(ondeviceResponse.isSuccess) "Success" else "Fail"
        return convertScsResponse(
            createProtoResponse(ondeviceResponse.response, ondeviceResponse.resultCode.toString(), resultMessage,
                ondeviceResponse.errorMsg, ondeviceResponse.swearScore)
        )
    }

    /**
     * Copies message, debug log and safety attributes into a DataResponse builder, then nests the
     * built DataResponse inside the ScsResponse with its result code and message.
     */
    fun convertScsResponse(
        response: ProtoResponse): ScsResponse {
        // Build
        val dataResponse = DataResponse.newBuilder()
                .setMessage(response.dataResponse.message)
                .setDebugLog(response.dataResponse.debugLog)
                .setSafetyAttributes(response.dataResponse.safety_attributes)
        return ScsResponse.newBuilder()
                .setResultCode(response.resultCode)
                .setResultMessage(response.resultMessage)
                .setDataResponse(dataResponse.build())
                .build()
    }
    /**
     * Turns an option index into its name. Any index outside the array, such as -1, or 3 for a
     * three-entry array, gives "".
     */
    private fun getAttrName(index: Int, attr: Array<String>) : String {
        if (index < 0 || index >= attr.size) {
            return ""
        }
        return attr[index]
    }

    /**
     * Bounds check before indexing TYPE_CASE. An unknown typeCase_ such as -1 gives
     * RequestType.none, which createRequest answers with notsupport.
     */
    private fun getType(index: Int) : RequestType {
        if (index < 0 || index >= TYPE_CASE.size) {
            return RequestType.none
        }
        return TYPE_CASE[index]
    }

    /**
     * Same guard as getType, but over the multimodal table.
     */
    internal fun getMultimodalType(index: Int) : RequestType {
        if (index < 0 || index >= TYPE_CASE_MULTIMODAL.size) {
            return RequestType.none
        }
        return TYPE_CASE_MULTIMODAL[index]
    }

    /**
     * Reads only the fields of ProtoRequestForType, so the type can be found without building a
     * full request. A parse failure or an out-of-range typeCase_ both give none.
     */
    fun getRequestType(json : String) : RequestType {
        var gsonParser = Gson()
        try{
            val type = object : TypeToken<ProtoRequestForType>() {}.type
            val convertedData: ProtoRequestForType = gsonParser.fromJson(json.reader(), type)
            if (convertedData.typeCase_ < 0 || convertedData.typeCase_ >= TYPE_CASE.size) {
                return RequestType.none
                }
            return TYPE_CASE[convertedData.typeCase_]
        }  catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)
        }catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        return RequestType.none
    }

    /**
     * Mutates the passed Bundle for composer requests. Missing content text defaults to "" and
     * missing prompt parameters to an empty HashMap, so neither goes into the request as null.
     */
    fun createMultimodalRequest(proto: ProtoMultimodalRequest,
                                bundle : Bundle,
                                appId : String): OnDeviceRequest {

        val type = getMultimodalType(proto.typeCase_)
        val inputText = proto.contentData_?.type_?.inputText_ ?: ""
        val param = proto.promptParam_?.param_ ?: HashMap()

        when(type) {
            RequestType.composer -> {
                val parameter = ExtraParameter
                // A null format or tone index falls back to index 0, so the first entry of the
                // name array is used if the array has one.
                val composerFormat = getAttrName(proto.type_.writingComposerFormat_ ?: 0, parameter.WritingComposerFormat)
                val composerTone = getAttrName(proto.type_.writingComposerTone_ ?: 0, parameter.WritingComposerTone)
                val composerLength = proto.type_.outputLength_ ?: 0

                bundle.putString(parameter.KEY_COMPOSER_FORMAT, composerFormat)
                bundle.putString(parameter.KEY_COMPOSER_TONE, composerTone)
                // The output length is stored as text, so a missing length becomes "0".
                bundle.putString(parameter.KEY_COMPOSER_Length, composerLength.toString())
                return OnDeviceRequest(RequestType.composer, inputText, appId,
                    promptParam = param)
            }
            RequestType.capture -> {
                return OnDeviceRequest(RequestType.capture, inputText, appId, promptParam = param)
            }
            else -> {
            }
        }
        // Multimodal types other than composer and capture give notsupport with empty input text,
        // but still carry the prompt parameters.
        return OnDeviceRequest(RequestType.notsupport, "", appId, promptParam = param)
    }

    /**
     * Only message and safety are required; code, result message and debug log default to "".
     */
    fun createProtoResponse(message: String, resultCode : String = "", resultMessage : String = "", debugLog : String = "",
                            safety : String?
    ) : ProtoResponse {
        // Fully qualified to tell the SDK's own DataResponse apart from the imported
        // com.samsung.offline.DataResponse builder type.
        val dataResponse = com.samsung.android.offline.languagemodel.sdk.type.DataResponse(message, debugLog, safety)

        return ProtoResponse(dataResponse, resultCode, resultMessage)
    }

    /**
     * Unlike the multimodal path, param stays null when promptParam_ or param_ is missing. Most
     * types are passed through with their input text, and only summarize and tone write to the
     * Bundle.
     */
    fun createRequest(proto: ProtoRequest,
                      bundle : Bundle,
                      appId : String): OnDeviceRequest {

        val type = getType(proto.typeCase_)
        val param = proto.promptParam_?.param_

        when(type)
        {
            RequestType.summarize->{
                val summarizeLevel = proto.type_.summarizeLevelType_
                val parameter = ExtraParameter
                // An out-of-range level index writes "" under KEY_SUMMARY_LEVEL instead of
                // failing.
                val summaryLevel = getAttrName(summarizeLevel, parameter.SummarizeLevel)

                bundle.putString(parameter.KEY_SUMMARY_LEVEL, summaryLevel)
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.translate_en_to_ko -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.translate_ko_to_en -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.tone -> {
                val toneTypeIndex = proto.type_.toneType_
                val parameter = ExtraParameter
                // The resolved tone name is written to the Bundle and also passed to the request
                // as toneStyle.
                val toneType = getAttrName(toneTypeIndex, parameter.ToneType)

                    bundle.putString(parameter.KEY_TONE_TYPE, toneType)
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId, toneStyle = toneType,
                    promptParam = param)
            }
            RequestType.typo -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.suggestion -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.emoji -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.smart_cover -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.reply -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
                }
            RequestType.note_organization -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            RequestType.classification -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            // Extraction is narrowed by capture category into a schedule or 4W request type. Any
            // other category becomes notsupport but keeps the input text.
            RequestType.extraction -> {
                if (proto.type_.captureCategory_ == ExtractionCaptureCategory.SCHEDULE) {
                    return OnDeviceRequest(
                        RequestType.extraction_schedule,
                        proto.type_.dataRequest_.inputText_,
                        appId,
                        promptParam = param
                    )
                } else if (proto.type_.captureCategory_ == ExtractionCaptureCategory.W4_EVENT) {
                    return OnDeviceRequest(
                        RequestType.extraction_4w,
                        proto.type_.dataRequest_.inputText_,
                        appId,
                        promptParam = param
                    )
                } else {
                    return OnDeviceRequest(
                        RequestType.notsupport,
                        proto.type_.dataRequest_.inputText_,
                        appId,
                        promptParam = param
                    )
                }
            }
            RequestType.generic -> {
                return OnDeviceRequest(type, proto.type_.dataRequest_.inputText_, appId,
                    promptParam = param)
            }
            else -> {
            }
        }

        // Reached for none and for any type without a branch. Unlike the multimodal fallback, the
        // input text is kept.
        return OnDeviceRequest(RequestType.notsupport, proto.type_.dataRequest_.inputText_, appId,
            promptParam = param)
    }
}
