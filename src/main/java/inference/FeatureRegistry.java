/*
 * Static catalogue of on-device features and builder of each feature's parameter bundle. Two
 * tables map feature ids to descriptive info and to FeatureDetails. getFeatureConfig loads the
 * model config for 1003 or 1004, copies selected paths into a PersistableBundle, and lets the
 * chosen FeatureGate approve and enrich the config. It then embeds that config as JSON text. A
 * missing config, a refused gate or any other id yields the empty bundle.
 */
package inference;

import android.app.ondeviceintelligence.FeatureDetails;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;

import com.samsung.android.aicore.modelconfig.ModelConfigLoader;
import com.samsung.android.aicore.modelconfig.ModelVisualConfigHolder;

import java.util.HashMap;

public abstract class FeatureRegistry {

    /**
     * Decided once at class load by upper-casing a constant name and looking it up in
     * SUPPORTED_SOCS; a match selects AdspFeatureGate.
     */
    public static final FeatureGate gate = FeatureGate.SUPPORTED_SOCS.contains("ex2500".toUpperCase()) ?
            new AdspFeatureGate() : new FeatureGate();

    public static final HashMap<Integer, FeatureInfo> featureInfos =
            new HashMap<Integer, FeatureInfo>();

    static {
        // Keyed by feature id; the FeatureInfo id is the group, 1000 for the VISION entries and
        // 2000 for the LLM one.
        featureInfos.put(1001, new FeatureInfo(1000, "Portrait", "VISION"));
        featureInfos.put(1002, new FeatureInfo(1000, "Sketch to image", "VISION"));
        featureInfos.put(1003, new FeatureInfo(1000, "Wallpaper", "VISION"));
        featureInfos.put(1004, new FeatureInfo(1000, "InOutPaint", "VISION"));
        featureInfos.put(2001, new FeatureInfo(2000, "Tone converter", "LLM"));
    }

    public static final HashMap<Integer, FeatureDetails> featureDetails =
            new HashMap<Integer, FeatureDetails>();

    static {
        // Covers the same five ids as featureInfos.
        featureDetails.put(1001, new FeatureDetails(1));
        featureDetails.put(1002, new FeatureDetails(4));
        featureDetails.put(1003, new FeatureDetails(3));
        featureDetails.put(1004, new FeatureDetails(3));
        featureDetails.put(2001, new FeatureDetails(4));
    }

    public static PersistableBundle getFeatureConfig(final Context context,
                                                     final int featureID) {
        final FeatureGate gate = FeatureRegistry.gate;
        PersistableBundle bundle;

        switch (featureID) {
            case 1003: {
                final ModelVisualConfigHolder config =
                        FeatureRegistry.loadModelConfig(context, "wallpaper");
                // A missing or unreadable config turns the feature off rather than raising an
                // error.
                if (config == null) {
                    bundle = PersistableBundle.EMPTY;
                    break;
                }

                bundle = new PersistableBundle();

                // Both entries are optional: an absent key just leaves it out of the bundle. They
                // are stored as OLSS_WEIGHT_PATH and PROMPT_SCALE_PATH, the names
                // ProcessRequestTask reads.
                final String weight =
                        config.getValue("WALLPAPER_OLSS_WEIGHT_PATH");
                if (weight != null) {
                    bundle.putString("OLSS_WEIGHT_PATH", weight);
                }
                final String path =
                        config.getValue("WALLPAPER_PROMPT_SCALE");
                if (path != null) {
                    bundle.putString("PROMPT_SCALE_PATH", path);
                }

                // The gate runs before the JSON is taken, so values it sets, such as
                // AdspFeatureGate's library path, are included; a refusal discards the paths
                // copied above.
                if (!gate.isSupported(context, featureID, config)) {
                    bundle = PersistableBundle.EMPTY;
                    break;
                }

                Log.d("ISFeatures", "config [" + config + "]");
                // ProcessRequestTask hands this text to LVMInterface.InitializeWithConfig.
                bundle.putString("CONFIG_JSON", config.toString());
                break;
            }
            case 1004: {
                final ModelVisualConfigHolder config =
                        FeatureRegistry.loadModelConfig(context, "inoutpaint");
                if (config == null) {
                    bundle = PersistableBundle.EMPTY;
                    break;
                }

                // Unlike 1003, no file paths are copied here; only the JSON is passed on.
                bundle = new PersistableBundle();

                if (!gate.isSupported(context, featureID, config)) {
                    bundle = PersistableBundle.EMPTY;
                    break;
                }

                Log.d("ISFeatures", "config [" + config + "]");
                bundle.putString("CONFIG_JSON", config.toString());
                break;
            }
            // Other ids, including 1001, 1002 and 2001 from the tables, get no parameters.
            default:
                bundle = PersistableBundle.EMPTY;
                break;
        }

        return bundle;
    }

    /**
     * Resolves key to a file path through ModelConfigLoader, then parses that file; it logs and
     * returns null when either step yields null.
     */
    public static ModelVisualConfigHolder loadModelConfig(final Context context,
                                                          final String key) {
        final ModelConfigLoader loader = ModelConfigLoader.getInstance(context);
        final String configPath = loader.resolveConfigPath(key);
        if (configPath == null) {
            Log.e("ISFeatures",
                    "getModelVisualConfig: " + key + " : configPath is null");
            return null;
        }

        final ModelVisualConfigHolder config =
                ModelVisualConfigHolder.fromPath(configPath);
        if (config == null) {
            Log.e("ISFeatures",
                    "getModelVisualConfig: " + key + " : load failed: " + configPath);
            return null;
        }

        return config;
    }
}
