package com.samsung.android.offline.languagemodel.sdk

/**
 * Told when the connection to the language-model service is up or gone.
 */
interface IServiceCallback {
    fun onServiceConnected()

    fun onServiceDisconnected()
}
