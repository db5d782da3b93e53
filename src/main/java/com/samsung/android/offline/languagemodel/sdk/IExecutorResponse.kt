/*
 * Receives either an error code with its message, or the raw OnDeviceResponse.
 */
package com.samsung.android.offline.languagemodel.sdk

import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceResponse

/**
 * The service's answer before conversion.
 */
interface IExecutorResponse {
    fun onError(code: Int, errorMessage: String)

    fun onResponse(response: OnDeviceResponse)
}
