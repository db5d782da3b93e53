/*
 * Enumerates six kinds: clips, clip parts and moments texts.
 */
package com.samsung.android.offline.languagemodel.sdk

enum class ClipSubType {
    ClipDefined,
    ClipUndefined,
    ClipTitle,
    ClipDescription,
    MomentsSummary,
    MomentsDescription,
}
