/*
 * Wallet subtype enum, holding the single constant walletUndefined.
 */
package com.samsung.android.offline.languagemodel.sdk

enum class WalletSubType {
    walletUndefined
}
