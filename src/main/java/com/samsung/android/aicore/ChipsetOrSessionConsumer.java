/*
 * Consumer whose action depends on kind: kind 0 stores the given VersionConfig.ChipsetList in the
 * static SupportedFeatureProvider.chipsetList, as loadVersionConfig does for the matched chipset.
 * Any other kind shuts down the given OnDeviceSession.
 */
package com.samsung.android.aicore;

import aicore.ondevice.OnDeviceSession;

import java.util.function.Consumer;

public final class ChipsetOrSessionConsumer implements Consumer {
    public final int kind;

    public ChipsetOrSessionConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Overwrites any earlier value; the provider's onCreate reads this field right
                // after loading.
                SupportedFeatureProvider.chipsetList = (VersionConfig.ChipsetList) value;
                return;
            default:
                ((OnDeviceSession) value).shutdown();
                return;
        }
    }
}
