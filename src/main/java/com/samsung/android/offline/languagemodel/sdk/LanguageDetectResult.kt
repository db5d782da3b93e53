package com.samsung.android.offline.languagemodel.sdk

/**
 * The language detected in a text, or why none was.
 */
class LanguageDetectResult(
    val isSuccess: Boolean,
    val resultCode: Int,
    val language: String,
    val errorMessage: String = "",
    val content: String = "",
)

object LanguageDetectResultCode {
    const val SUCCESS = 0
    const val NOT_SUPPORTED = 1
    const val SERVICE_NOT_CONNECTED = 2
    const val INPUT_IS_EMPTY = 3
}
