/*
 * Converts between message objects and JSON text with Gson, building a new Gson instance on each
 * call. convertToJson serializes only objects, and convertJeonText serializes anything. The two
 * parsing methods return a fallback object instead of throwing on malformed input, and the
 * fallback carries fixed error text.
 */
package com.samsung.android.offline.languagemodel.sdk.message

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

object MessageUtil {

    private const val TAG = "MessageUtil"

    /**
     * Builds a tree first, so a value that is not an object throws before any text comes back. For
     * example, passing "abc" makes a JSON primitive and throws IllegalStateException.
     */
    fun <T> convertToJson(request: T): String {
        val gson = Gson()
        val result: JsonElement = gson.toJsonTree(request)
        if (!result.isJsonObject) {
            throw IllegalStateException("Not a JSON Object: $result")
        }
        return result.toString()
    }

    fun convertOnDeviceResponse(json: String): OnDeviceResponse {
        var scResponse: OnDeviceResponse
        Log.i(TAG, "Start parsing response.")
        val gson = Gson()
        try {
            // The anonymous TypeToken subclass gives Gson the target type to build.
            val token = object : TypeToken<OnDeviceResponse>() {}
            scResponse = gson.fromJson(json, token.type)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - $e")
            // The fallback keeps the defaults, with isSuccess false, so callers read errorMsg to
            // spot a parse failure.
            scResponse = OnDeviceResponse(errorMsg = "parsing fail")
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - $e")
            scResponse = OnDeviceResponse(errorMsg = "parsing fail")
        }
        return scResponse
    }

    fun convertCommendResult(json: String): OnDeviceCommandResult {
        var scResponse: OnDeviceCommandResult
        Log.i(TAG, "Start parsing Commend Result.")
        val gson = Gson()

        try {
            val token = object : TypeToken<OnDeviceCommandResult>() {}
            scResponse = gson.fromJson(json, token.getType())
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - $e")
            // The fallback puts "fail" in result while resultCode stays at its default 0, so only
            // the text marks the failure.
            scResponse = OnDeviceCommandResult("fail")
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - $e")
            scResponse = OnDeviceCommandResult("fail")
        }

        return scResponse
    }

    /**
     * Unlike convertToJson, this has no object check, so primitives are serialized as well.
     */
    fun<T> convertJeonText(instance: T): String {
        val gson = Gson()
        return gson.toJson(instance)
    }

}
