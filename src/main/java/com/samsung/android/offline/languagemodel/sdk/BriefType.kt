/*
 * Enumerates two brief kinds: weather and insight.
 */
package com.samsung.android.offline.languagemodel.sdk

enum class BriefType {
    NOW_BRIEF_WEATHER,
    NOW_BRIEF_INSIGHT,
}
