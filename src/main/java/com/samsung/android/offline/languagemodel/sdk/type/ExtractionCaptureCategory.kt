/*
 * Named integer codes for capture categories, read from a singleton.
 */
package com.samsung.android.offline.languagemodel.sdk.type

object ExtractionCaptureCategory {
    val SCHEDULE = 5
    val W4_EVENT = 14
}
