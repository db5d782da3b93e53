package com.samsung.android.offline.languagemodel.sdk

/**
 * Command codes of the legacy request(int) call.
 */
object RequestCode {
    const val NONE = 0
    const val LOAD_MODEL = 1
    const val UNLOAD_MODEL = 2
    const val CANCEL_TASK = 3
}
