/*
 * Describes one request of a RequestType with its content. The optional fields default to null,
 * except requestedApp, which defaults to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.message

import java.util.HashMap

class OnDeviceRequest(
    val type: RequestType,
    val content: String,
    val requestedApp: String? = "",
    val toneStyle: String? = null,
    val typoType: String? = null,
    val prompt: String? = null,
    // accepted but not kept
    lang: String? = null,
    val promptParam: HashMap<String, String>? = null,
)
