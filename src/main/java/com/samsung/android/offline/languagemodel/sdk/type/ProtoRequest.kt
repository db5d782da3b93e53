/*
 * Text request: typeCase_ is required, while Type and PromptParam default to new empty instances.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class ProtoRequest (
        val typeCase_: Int,
        val type_: Type = Type(),
        val promptParam_: PromptParam? = PromptParam(),
)
