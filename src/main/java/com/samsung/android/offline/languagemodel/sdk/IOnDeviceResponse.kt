package com.samsung.android.offline.languagemodel.sdk

import com.samsung.offline.ScsResponse

/**
 * The caller's answer: the converted response, or an ScsResultCode with a message.
 */
interface IOnDeviceResponse {
    fun onError(code: Int, errorMessage: String)

    fun onResponse(response: ScsResponse)
}
