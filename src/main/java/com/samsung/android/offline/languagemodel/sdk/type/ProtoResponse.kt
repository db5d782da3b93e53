/*
 * Wraps a DataResponse with a result code and result message, all defaulting to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class ProtoResponse (
    val dataResponse: DataResponse = DataResponse(),
    val resultCode: String = "",
    val resultMessage: String = ""
) {
    override fun toString(): String {
        // Embeds the DataResponse through its own toString, so its fields appear inline.
        return "OndeviceResponse {result_code:" + resultCode + ", result_message:" + resultMessage + ", DataResponse:" + dataResponse + "}"
    }
}
