package com.samsung.android.offline.languagemodel.sdk.type

/**
 * Only the type case of a request, read before the whole request is parsed.
 */
class ProtoRequestForType(
    val typeCase_: Int = -1,
)
