/*
 * Non-nullable counterpart of the multimodal DataRequest, with empty-string and -1 defaults.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class DataRequest (
        val inputText_: String = "",
        val instruction_: String = "",
        val memoizedSerializedSize_: Int = -1,
)
