/*
 * Gson model of versionConfig.json: an array of chipsets, each with a name and the feature names
 * it supports, plus two version fields. SupportedFeatureProvider selects one chipset by name and
 * reads its featureList.
 */
package com.samsung.android.aicore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VersionConfig {

    @SerializedName("chipsetList")
    public ChipsetList[] chipsetList;

    @SerializedName("lvmpmVersion")
    public String lvmpmVersion;

    @SerializedName("version")
    public int version;

    /**
     * For the entry the provider selects, featureList must be non-null, since onCreate calls
     * methods on it.
     */
    public static final class ChipsetList {

        @SerializedName("featureList")
        public List<String> featureList;

        @SerializedName("name")
        public String name;
    }
}
