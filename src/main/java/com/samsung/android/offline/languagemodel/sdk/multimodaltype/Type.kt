/*
 * Groups multimodal task options; unset integers default to -1, except outputLength_, which
 * defaults to 0.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

class Type(
    val writingComposerFormat_: Int? = -1,
    val writingComposerTone_: Int? = -1,
    val outputLength_: Int? = 0,
    val captioning_: Captioning = Captioning()
)
