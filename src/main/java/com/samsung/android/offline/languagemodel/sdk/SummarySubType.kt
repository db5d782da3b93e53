/*
 * Lists the summary subtypes as six named enum constants.
 */
package com.samsung.android.offline.languagemodel.sdk

enum class SummarySubType {
    Note,
    StEnergy,
    Keywords,
    Title,
    Summary,
    StSound
}
