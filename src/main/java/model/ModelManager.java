package model;

import android.util.Log;

import app.aicore.lifecycle.LoadTimeHolder;

import com.samsung.android.visual.lvmpm.LVMInterface;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Loads one LVM runtime per model and config path, shares it between the tasks that use it, and
 * releases it when the last of them releases it. The time of the latest load is written to the
 * system settings while a model is loaded, and 0 once none is.
 */
public final class ModelManager {
    private final HashMap<String, LoadedModel> models = new HashMap<>();
    public boolean lowMemory;
    public long lowMemoryTimeMillis;

    public final synchronized WeakReference loadModel(Object owner, int modelId, String configPath) {
        String key = modelId + ":" + configPath;
        LoadedModel loaded = this.models.get(key);
        if (loaded == null) {
            LVMInterface lvm = new LVMInterface();
            lvm.Initialize(modelId, configPath);
            Log.i("ModelManager", "load " + LoadedModel.getModelName(modelId) + " from " + configPath + ": " + lvm.mInstance);
            loaded = new LoadedModel(lvm);
            this.models.put(key, loaded);
            LoadTimeHolder.instance.writeLoadTime(true);
        }
        loaded.references++;
        return new WeakReference(loaded);
    }

    public final synchronized void releaseModel(WeakReference modelRef) {
        LoadedModel loaded = modelRef == null ? null : (LoadedModel) modelRef.get();
        if (loaded == null || --loaded.references > 0) {
            return;
        }
        this.models.values().remove(loaded);
        loaded.lvm.Release();
        Log.i("ModelManager", "released, " + this.models.size() + " loaded");
        if (this.models.isEmpty()) {
            LoadTimeHolder.instance.writeLoadTime(false);
        }
    }

    public final void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }
}
