package com.samsung.android.aicore;

import inference.AdspFeatureGate;

import java.util.HashMap;
import java.util.function.Predicate;

/**
 * Kind 0 picks the chipset entry named exactly "ex2500". Any other kind tests a string for the
 * "arm64" prefix.
 */
public final class ChipsetMatcher implements Predicate {
    public final int kind;

    public ChipsetMatcher(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = SupportedFeatureProvider.featureVersions;
                return "ex2500".equals(((VersionConfig.ChipsetList) obj).name);
            default:
                String str = (String) obj;
                String libDir = AdspFeatureGate.cachedLibDir;
                return str.startsWith("arm64");
        }
    }
}
