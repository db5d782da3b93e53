/*
 * Holds a DataRequest plus summarize, language, tone, correction and capture settings; integers
 * default to -1 and strings to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class Type (
        val dataRequest_: DataRequest = DataRequest(),
        val summarizeLevelType_: Int = -1,
        val summarizeSubTask_: Int = -1,
        val fromLanguage_: String = "",
        val toLanguage_: String = "",
        val toneType_: Int = -1,
        val correctionSubTask_: Int = -1,
        val captureCategory_: Int = -1
)
