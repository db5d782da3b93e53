/*
 * Bundles a multimodal request; only typeCase_ is required, and the other parts default to new
 * empty instances.
 */
package com.samsung.android.offline.languagemodel.sdk.multimodaltype

import com.samsung.android.offline.languagemodel.sdk.type.PromptParam

class ProtoMultimodalRequest(
    val typeCase_: Int,
    val type_: Type = Type(),
    val contentData_: ContentData? = ContentData(),
    val promptParam_: PromptParam? = PromptParam(),
)
