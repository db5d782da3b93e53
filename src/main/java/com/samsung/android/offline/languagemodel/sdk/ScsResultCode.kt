package com.samsung.android.offline.languagemodel.sdk

/**
 * Error codes of the SDK. None is 0, which the caller's task reads as success.
 */
object ScsResultCode {
    const val requestIsWrong = 3
    const val fieldIsEmpty = 4
    const val inputIsEmpty = 5
    const val notSupportedTask = 6
    const val serviceNotAvarable = 7
}
