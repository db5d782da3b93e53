/*
 * Gson model of the rate-limit JSON that RateLimitRegistry.applyConfig parses; its entries are
 * applied only when version is exactly 1.0.
 */
package com.samsung.android.aicore;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
class RateLimitConfig {

    @SerializedName("configs")
    RateLimitConfigItem[] configs;

    @SerializedName("version")
    float version;

    private RateLimitConfig() {
    }
}
