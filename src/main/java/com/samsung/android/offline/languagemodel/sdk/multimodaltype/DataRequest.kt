/*
 * Pairs input text with an instruction; the nullable fields default to empty or -1.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

class DataRequest(
    val inputText_: String? = "",
    val instruction_: String? = "",
    val memoizedSerializedSize_: Int? = -1
)
