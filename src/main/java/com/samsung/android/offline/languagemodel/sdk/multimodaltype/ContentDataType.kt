/*
 * Holds raw bytes plus input text and an instruction, all defaulting to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

class ContentDataType(
    val total_count_: Int? = 0,
    val index_: Int? = 0,
    val byte_data_: ByteArray? = byteArrayOf(),
    val inputText_: String? = "",
    val instruction_: String? = "",
)
