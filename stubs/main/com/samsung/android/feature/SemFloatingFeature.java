package com.samsung.android.feature;

import android.os.SystemProperties;

/**
 * Stand-in for the vendor's floating-feature API: each feature is read from the system property
 * of the same name.
 */
public final class SemFloatingFeature {
    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return SystemProperties.get(key, "");
    }
}
