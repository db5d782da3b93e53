/*
 * Result of a command, with resultCode 0 and an empty errorMsg by default.
 */
package com.samsung.android.offline.languagemodel.sdk.message

class OnDeviceCommandResult(
    val result: String,
    val resultCode: Int = 0,
    val errorMsg: String = "",
)
