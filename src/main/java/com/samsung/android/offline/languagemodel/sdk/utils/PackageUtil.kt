package com.samsung.android.offline.languagemodel.sdk.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * What the installed language-model app supports, by its version code: session ids from 2,
 * multimodal requests and language detection from 3, command bundles from 4. An app that is not
 * installed supports nothing.
 */
object PackageUtil {
    private const val PACKAGE = "com.samsung.android.offline.languagemodel"

    private fun versionCode(context: Context): Long {
        return try {
            context.packageManager.getPackageInfo(PACKAGE, 0).longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    fun isSupportId(context: Context): Boolean = versionCode(context) >= 2

    fun isSupportMultiModal(context: Context): Boolean = versionCode(context) >= 3

    fun isSupportLanguageDetect(context: Context): Boolean = versionCode(context) >= 3

    fun isSupportCmdBundle(context: Context): Boolean = versionCode(context) >= 4
}
