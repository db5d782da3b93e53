/*
 * Holds one WorkingType command from an app, with content defaulting to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.message

class OnDeviceCommand(
    val type: WorkingType,
    val appId: String,
    val content: String = "",
)
