/*
 * Wraps a string-to-string HashMap of prompt parameters, created empty for each instance.
 */
package com.samsung.android.offline.languagemodel.sdk.type

import java.util.HashMap

class PromptParam {
    val param_: HashMap<String, String>? = HashMap()
}
