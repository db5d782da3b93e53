package com.samsung.android.scs.ai.sdkcommon.feature;

import java.util.Map;

/**
 * The feature map that the app writes to the global settings, as JSON through Gson.
 */
public final class FeatureConfig {
    private final String appVersion;
    private final Map features;

    public FeatureConfig(String appVersion, Map features) {
        this.appVersion = appVersion;
        this.features = features;
    }

    public String getAppVersion() {
        return this.appVersion;
    }
}
