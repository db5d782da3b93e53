/*
 * Supplies config data for the "language" key by reading asset listings from a content provider in
 * an installed package. isSupported checks that the package found by ModelConfigSource declares
 * the provider authority named in the default ModelPackageConfig. listAssetFiles queries that
 * provider once per asset directory, turning each row into a ModelFileEntry and recording the base
 * apk path, which getModelPackage then hands to the loader for copying. needsRebuild adds a check
 * that the paths saved in the existing config file still exist, and makeBaseDir creates nothing.
 */
package com.samsung.android.aicore.modelconfig;

import util.ConfigUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.List;

import com.samsung.android.aicore.modelpackage.ModelPackageConfig;
import com.samsung.android.aicore.modelpackage.ModelPackageConfigHolder;

public final class ModelLLMConfigProvider extends ModelConfigSource {
    public static volatile ModelLLMConfigProvider instance;
    public final Context context;
    public String assetBaseApk;

    public ModelLLMConfigProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final boolean listAssetFiles(ConfigRequest request, List list) {
        String key = request.key;
        ModelPackageConfig modelPackageConfig = ModelPackageConfigHolder.defaultConfig;
        Context context = this.context;
        String providerName = modelPackageConfig.getProviderName(context, key);
        if (providerName == null) {
            return false;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = new Uri.Builder().scheme("content").authority(providerName).build();
        for (String assetDir : request.assetDirs) {
            // Entries outside "ssgen/models" are copied out of the base apk
            boolean extract = !isModelsDir(assetDir);
            Cursor cursor = contentResolver.query(uri, null, assetDir, null, null);
            try {
                // The flag resets for each directory, so assetBaseApk ends up holding the first
                // row of the last directory that returned rows.
                boolean baseApkLogged = false;
                while (true) {
                    // A null cursor adds nothing for that directory and the loop goes on to the
                    // next one.
                    if (cursor != null) {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        ModelFileEntry modelFileEntry = new ModelFileEntry(extract, cursor.getString(1), cursor.getLong(2), cursor.getLong(3));
                        if (!baseApkLogged) {
                            this.assetBaseApk = cursor.getString(0);
                            Log.i("ModelLLMConfigProvider", "assetBaseApk: " + this.assetBaseApk);
                            baseApkLogged = true;
                        }
                        list.add(modelFileEntry);
                    } else {
                        break;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                // An exception stops the remaining directories from being queried, but entries
                // already added stay in the caller's list.
                e.printStackTrace();
                cursor.close();
                return false;
            }
        }
        // Returns true even when no rows were found; the loader rejects an empty list on its own.
        return true;
    }

    private static boolean isModelsDir(String assetDir) {
        return assetDir.equals("ssgen/models");
    }

    /**
     * Null until listAssetFiles() has read at least one row.
     */
    @Override
    public final String getModelPackage() {
        return this.assetBaseApk;
    }

    @Override
    public final String getSourceType() {
        // The loader uses the source type only for non-language paths, so this value affects no
        // path for this provider.
        return "provider";
    }

    /**
     * True only if the package from ModelConfigSource.findInstalledPackage is installed and
     * declares a provider whose authority equals providerName. Any exception, such as package not found, counts as unsupported.
     */
    @Override
    public final boolean isSupported(ConfigRequest request) {
        String packageName = ModelConfigSource.findInstalledPackage(this.context, request.key);
        String key = request.key;
        ModelPackageConfig modelPackageConfig = ModelPackageConfigHolder.defaultConfig;
        Context context = this.context;
        String providerName = modelPackageConfig.getProviderName(context, key);
        if (packageName == null || providerName == null) {
            return false;
        }
        try {
            // GET_PROVIDERS is needed for packageInfo.providers to be filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
            if (packageInfo != null && packageInfo.providers != null) {
                for (ProviderInfo providerInfo : packageInfo.providers) {
                    if (providerInfo.authority.equals(providerName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public final boolean needsRebuild() {
        // The base class check runs first; the checks below rely on request.configPath, which the
        // loader sets before calling this.
        if (super.needsRebuild()) {
            return true;
        }
        // An unreadable config file yields null here and forces a rebuild.
        ModelPathsConfig modelPathsConfig = (ModelPathsConfig) ConfigUtils.fromJson(ModelPathsConfig.class, this.request.configPath);
        try {
            // A null modelBasePath makes the File constructor throw, which the catch below also
            // turns into a rebuild.
            if (modelPathsConfig == null || !new File(modelPathsConfig.modelBasePath).exists()) {
                Log.i("ModelLLMConfigProvider", "model base apk is null or changed");
                return true;
            }
            if (modelPathsConfig.coreBasePath == null || !new File(modelPathsConfig.coreBasePath).exists()) {
                Log.i("ModelLLMConfigProvider", "core base apk is null or changed");
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.e("ModelLLMConfigProvider", "updateModelPaths failed . try to update config file " + e);
            return true;
        }
    }

    @Override
    public final boolean makeBaseDir() {
        // Nothing is created because the language config sits directly in getFilesDir.
        return true;
    }
}
