/*
 * Parsed model reply, whose defaults also form the failure object MessageUtil returns.
 */
package com.samsung.android.offline.languagemodel.sdk.message

class OnDeviceResponse(
  var isSuccess: Boolean = false,
  var resultCode: Int = 0,
  var model: String = "",
  val response: String = "",
  var language: String = "",
  var swearScore: String? = null,
  var token: Int = 0,
  var errorMsg: String = "",
)
