package com.samsung.android.aicore.modelconfig;

import android.content.Context;
import android.util.Log;

import com.samsung.android.aicore.modelpackage.ModelPackageConfigHolder;

import java.io.File;
import java.util.List;

/**
 * A source of model configs. ModelConfigLoader sets the request in b, then asks f (supported), h
 * (folder ready), g (rebuild needed), b (list the asset files) and i (write the config).
 */
public abstract class ModelConfigSource {
    private final Context context;
    public ConfigRequest b;
    public List d;

    public ModelConfigSource(Context context) {
        this.context = context;
    }

    /** Lists the asset files of the request into the list. */
    public abstract boolean b(ConfigRequest request, List list);

    /** The model package file that the assets come from. */
    public abstract String c();

    /** The name of this source's cache folder. */
    public abstract String d();

    /** True when this source can serve the request. */
    public abstract boolean f(ConfigRequest request);

    /** The first installed package that serves the feature, or null. */
    public static String e(Context context, String key) {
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
    public boolean h() {
        File dir = new File(this.b.baseDir);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** True when the config must be built again: it is not on disk yet. */
    public boolean g() {
        return !new File(this.b.configPath).exists();
    }

    /** Writes the asset info of the listed files. */
    public boolean i(List list) {
        return ModelConfigWriter.writeConfig(c(), this.context.getPackageCodePath(), this.b.infoPath, list);
    }
}
