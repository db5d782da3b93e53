/*
 * Kinds of command sent in OnDeviceCommand, from loading a model to counting tokens.
 */
package com.samsung.android.offline.languagemodel.sdk.message

enum class WorkingType {

  None,

  LoadModel,

  UnLoadModel,

  Cancel,

  DetectLanguage,

  TokenCount,

}
