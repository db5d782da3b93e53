/*
 * Gson-mapped entry of the model package config: a feature name, optional alias names, and the
 * packages serving that feature.
 */
package com.samsung.android.aicore.modelpackage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
class FeatureConfig {
    @SerializedName("feature")
    public String feature;

    @SerializedName("aliases")
    public String[] aliases;

    @SerializedName("packages")
    public PackageConfig[] packages;

    private FeatureConfig() {
    }
}
