/*
 * Maps a feature or alias name to package names and a provider read from the bundled asset
 * model_package_config.json. loadConfigs opens the asset and passes the reader to parseConfigs,
 * which parses an array of FeatureConfig with Gson, validates each entry and builds a HashMap from
 * every feature and alias to its PackageConfig array. The two getters load on first use, keep the
 * loaded instance in the receiver's configMap, then look the name up in that instance's map.
 * Parse, validation and I/O failures are logged and yield null.
 */
package com.samsung.android.aicore.modelpackage;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class ModelPackageConfig {
    // On the shared instance: the lazily loaded ModelPackageConfig.
    // On a loaded instance: HashMap<String, PackageConfig[]> of feature or alias to packages.
    public Object configMap;

    /**
     * Throws JsonParseException at the first missing feature, packages, packageName or provider,
     * so one bad entry rejects the whole file; aliases may be absent.
     */
    public static void validateFeatureConfig(FeatureConfig config) {
        if (config.feature == null) {
            throw new JsonParseException("feature is null");
        }

        if (config.packages == null) {
            throw new JsonParseException("packages is null");
        }

        for (PackageConfig pkg : config.packages) {
            if (pkg.packageName == null) {
                throw new JsonParseException("package name is null");
            }

            if (pkg.provider == null) {
                throw new JsonParseException("provider name is null");
            }
        }
    }

    /**
     * Returns null when the array is empty or any entry fails validation; the JsonParseException is logged, not
     * rethrown.
     */
    public static ModelPackageConfig parseConfigs(InputStreamReader reader) {
        FeatureConfig[] parsed = null;
        try {
            parsed = new Gson().fromJson(reader, FeatureConfig[].class);
            // An empty JSON array counts as an error, so a config with no features yields null
            // rather than an empty map.
            if (parsed.length == 0) {
                throw new JsonParseException("Empty config");
            }
            for (FeatureConfig config : parsed) {
                validateFeatureConfig(config);
            }
        } catch (JsonParseException e) {
            Log.e("ModelPackageConfig", "open model package config: " + e);
            parsed = null;
        }

        if (parsed == null) {
            return null;
        }

        // A feature and its aliases share one packages array, and on a repeated key the later put
        // wins; feature a with aliases [b] and package p maps both a and b to [p].
        HashMap<String, PackageConfig[]> configMap = new HashMap<>();
        for (FeatureConfig config : parsed) {
            configMap.put(config.feature, config.packages);
            if (config.aliases != null) {
                for (String alias : config.aliases) {
                    configMap.put(alias, config.packages);
                }
            }
        }

        var ret = new ModelPackageConfig();
        ret.configMap = configMap;
        return ret;
    }

    public static ModelPackageConfig loadConfigs(Context context) {
        ModelPackageConfig config = null;
        // Both resources close when the block exits, also after parseConfigs has logged a failure.
        try (InputStream is = context.getAssets().open("model_package_config.json");
                InputStreamReader reader = new InputStreamReader(is)) {
            config = parseConfigs(reader);
        } catch (IOException e) {
            Log.e("ModelPackageConfig", "open model package config: " + e);
        }
        return config;
    }

    @SuppressWarnings("unchecked")
    public final String[] getPackageNames(Context context, String feature) {
        // Null means not loaded yet or an earlier load returned null; in the latter case the asset
        // is read again on every call.
        if (this.configMap == null) {
            this.configMap = loadConfigs(context);
        }
        ModelPackageConfig loaded = (ModelPackageConfig) this.configMap;
        if (loaded == null) {
            return null;
        }

        var configMap = (HashMap<String, PackageConfig[]>) loaded.configMap;
        // The key may be a feature name or any of its aliases.
        PackageConfig[] configs = configMap.get(feature);
        if (configs == null) {
            Log.i("ModelPackageConfig", "getPackageNames: feature not found: " + feature);
            return null;
        }

        // Names keep config order, so packages [p, q] give {p, q}.
        String[] packageNames = new String[configs.length];
        for (int i = 0; i < packageNames.length; i++) {
            packageNames[i] = configs[i].packageName;
        }
        return packageNames;
    }

    @SuppressWarnings("unchecked")
    public final String getProviderName(Context context, String feature) {
        if (this.configMap == null) {
            this.configMap = loadConfigs(context);
        }
        ModelPackageConfig loaded = (ModelPackageConfig) this.configMap;
        if (loaded == null) {
            return null;
        }

        var configMap = (HashMap<String, PackageConfig[]>) loaded.configMap;
        PackageConfig[] configs = configMap.get(feature);
        if (configs == null) {
            return null;
        }

        // Validation rejects a null provider, so every loaded entry passes this check and the
        // first package's provider is returned.
        for (PackageConfig c : configs) {
            if (c.provider != null) {
                return c.provider;
            }
        }
        return null;
    }
}
