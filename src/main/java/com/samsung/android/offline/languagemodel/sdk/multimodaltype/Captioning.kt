/*
 * Holds two nullable captioning integers, each -1 unless given; Type embeds one.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

class Captioning(
    val captioning_usage_type: Int? = -1,
    val captioning_level_type: Int? = -1
)
