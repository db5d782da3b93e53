/*
 * Pairs an app id with raw request text for inference.
 */
package com.samsung.android.offline.languagemodel.sdk.message

class OnDeviceInference(
    val appId: String,
    val requestText: String,
)
