/*
 * Command result codes, where SUCCESS equals the default resultCode 0.
 */
package com.samsung.android.offline.languagemodel.sdk.message

object OndeviceCmdResultCode {
    val SUCCESS = 0
    val NOT_SUPPORTED = 1
    val SERVICE_NOT_CONNECTED = 2
    val REQUEST_IS_WRONG = 3
}
