/*
 * Token count outcome that ServiceConnector serializes to JSON; failures carry "-1" counts.
 */
package com.samsung.android.offline.languagemodel.sdk

class TokenCountResult (val isSuccess : Boolean,
                        val resultCode : Int,
                        val count: String,
                        val countMax: String,
                        val errorMessage: String = ""
)
