/*
 * Tables that map numeric codes to RequestType values, with the file exposed to Java callers as
 * the class OnDeviceRequestKt.
 */
@file:JvmName("OnDeviceRequestKt")

package com.samsung.android.offline.languagemodel.sdk.message

import kotlin.collections.listOf

/**
 * Indexed by code from 0 to 18. Codes 6 and 7 map to none, like code 0, and any code of 19 or
 * higher throws ArrayIndexOutOfBoundsException if it is indexed directly.
 */
val TYPE_CASE = arrayOf(
    RequestType.none,  // number 0
    RequestType.summarize,
    RequestType.translate,
    RequestType.tone,
    RequestType.typo,
    RequestType.suggestion,  // number 5
    RequestType.none,
    RequestType.none,
    RequestType.emoji,
    RequestType.smart_cover,
    RequestType.reply,  // number 10
    RequestType.note_organization,
    RequestType.capture,
    RequestType.classification,
    RequestType.generic,
    RequestType.extraction,  // number 15
    RequestType.cancel,
    RequestType.translate_en_to_ko,
    RequestType.translate_ko_to_en,
)

/**
 * A List, so membership tests such as contains work on it. Capture is also reachable through code
 * 12 in both numeric tables.
 */
val LLMV_TYPES = listOf(
    RequestType.capture,
    RequestType.clip_undefined,
    RequestType.clip_undefined,
    RequestType.clip_herorect,
    RequestType.clip_title,
    RequestType.clip_defined,
    RequestType.clip_description,
    RequestType.moments_description,
)

/**
 * Only code 1 (composer) and code 12 (capture) map to real types here. Every other index up to 12
 * gives none, and 13 or higher is out of range.
 */
val TYPE_CASE_MULTIMODAL = arrayOf(
    RequestType.none,             // number 0
    RequestType.composer,
    RequestType.none,
    RequestType.none,
    RequestType.none,
    RequestType.none,             // number 5
    RequestType.none,
    RequestType.none,
    RequestType.none,
    RequestType.none,
    RequestType.none,             // number 10
    RequestType.none,
    RequestType.capture,
)
