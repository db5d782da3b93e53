/*
 * Predicate whose test depends on kind: kind 0 matches a VersionConfig.ChipsetList whose name is
 * exactly "ex2500", which SupportedFeatureProvider.loadVersionConfig uses to pick its chipset
 * entry. Any other kind matches Strings that begin with "arm64".
 */
package com.samsung.android.aicore;


import java.util.function.Predicate;

public final class ChipsetMatcher implements Predicate {
    public final int kind;

    public ChipsetMatcher(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object candidate) {
        switch (this.kind) {
            case 0:
                // The literal is the receiver, so a null name gives false instead of a
                // NullPointerException.
                return "ex2500".equals(((VersionConfig.ChipsetList) candidate).name);
            default:
                return ((String) candidate).startsWith("arm64");
        }
    }
}
