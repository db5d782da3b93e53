/*
 * Describes one content item by count, index, MIME type and a ContentDataType payload.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

class ContentData(
    val total_count_: Int? = 0,
    val index_: Int? = 0,
    val mimeType_: String? = "",
    val type_: ContentDataType? = ContentDataType(),
)
