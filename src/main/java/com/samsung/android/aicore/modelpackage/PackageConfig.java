/*
 * Gson-mapped package entry inside a feature config, giving its package name and provider name.
 */
package com.samsung.android.aicore.modelpackage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
class PackageConfig {
    @SerializedName("packageName")
    public String packageName;

    @SerializedName("provider")
    public String provider;

    private PackageConfig() {
    }
}
