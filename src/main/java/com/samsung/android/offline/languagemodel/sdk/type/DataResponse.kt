/*
 * Holds a reply message, debug log and safety attributes; only debugLog defaults to null.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class DataResponse (
    val message: String? = "",
    val debugLog: String? = null,
    val safety_attributes: String? = ""
) {
    override fun toString(): String {
        // Prints only message and debugLog; a null value shows as the text null.
        return "DataResponse {message:" + message + ", debug_log_:" + debugLog
    }
}
