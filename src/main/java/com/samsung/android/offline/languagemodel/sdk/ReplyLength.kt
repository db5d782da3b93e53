/*
 * Names two reply lengths, Short and Long, in that order.
 */
package com.samsung.android.offline.languagemodel.sdk

enum class ReplyLength {
    Short,
    Long,
}
