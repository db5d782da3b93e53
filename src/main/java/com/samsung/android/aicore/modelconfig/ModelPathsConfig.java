/*
 * Gson record that ModelConfigWriter fills and serializes under the keys modelBasePath,
 * coreBasePath and name.
 */
package com.samsung.android.aicore.modelconfig;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public final class ModelPathsConfig {
    @SerializedName("modelBasePath")
    String modelBasePath;

    @SerializedName("coreBasePath")
    String coreBasePath;

    @SerializedName("name")
    public Collection<String> modelNames;
}
