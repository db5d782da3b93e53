/*
 * Base feature check: it accepts every feature and leaves the config untouched. SUPPORTED_SOCS
 * holds the chipset names for which FeatureRegistry picks the ADSP-probing subclass instead.
 */
package inference;

import android.content.Context;

import com.samsung.android.aicore.modelconfig.ModelVisualConfigHolder;

import java.util.Arrays;
import java.util.HashSet;

public class FeatureGate {

    public static final HashSet<String> SUPPORTED_SOCS =
            new HashSet<String>(Arrays.asList("SM8650", "SM8750"));

    public boolean isSupported(final Context context,
                               final int featureID,
                               final ModelVisualConfigHolder config) {
        return true;
    }
}
