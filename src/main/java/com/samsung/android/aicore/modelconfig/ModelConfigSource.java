package com.samsung.android.aicore.modelconfig;

import android.content.Context;
import android.util.Log;

import com.samsung.android.aicore.modelpackage.ModelPackageConfigHolder;

import java.io.File;
import java.util.List;

/**
 * A source of model configs. ModelConfigLoader sets the request, then asks isSupported,
 * makeBaseDir (folder ready), needsRebuild, listAssetFiles and writeConfig.
 */
public abstract class ModelConfigSource {
    private final Context context;
    public ConfigRequest request;
    public List entries;

    public ModelConfigSource(Context context) {
        this.context = context;
    }

    /** Lists the asset files of the request into the list. */
    public abstract boolean listAssetFiles(ConfigRequest request, List list);

    /** The model package file that the assets come from. */
    public abstract String getModelPackage();

    /** The name of this source's cache folder. */
    public abstract String getSourceType();

    /** True when this source can serve the request. */
    public abstract boolean isSupported(ConfigRequest request);

    /** The first installed package that serves the feature, or null. */
    public static String findInstalledPackage(Context context, String key) {
        String[] packageNames = ModelPackageConfigHolder.defaultConfig.getPackageNames(context, key);
        if (packageNames == null) {
            return null;
        }
        for (String packageName : packageNames) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return packageName;
            } catch (Exception e) {
                Log.i("ModelConfigSource", "not installed: " + packageName);
            }
        }
        return null;
    }

    /** Makes the request's folder; false when it cannot be made. */
    public boolean makeBaseDir() {
        File dir = new File(this.request.baseDir);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** True when the config must be built again: it is not on disk yet. */
    public boolean needsRebuild() {
        return !new File(this.request.configPath).exists();
    }

    /** Writes the asset info of the listed files. */
    public boolean writeConfig(List list) {
        return ModelConfigWriter.writeConfig(getModelPackage(), this.context.getPackageCodePath(), this.request.infoPath, list);
    }
}
