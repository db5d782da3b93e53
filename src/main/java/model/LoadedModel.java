package model;

import com.samsung.android.visual.lvmpm.LVMInterface;

/**
 * One loaded model: its LVM runtime and the number of tasks that hold it.
 */
public final class LoadedModel {
    private static final String[] MODEL_NAMES = {"ImageConversion", "InOutPaint", "Wallpaper", "SketchToImage",
            "PortraitStudio", "PortraitRelight"};

    public final LVMInterface lvm;
    public int references;

    public LoadedModel(LVMInterface lvm) {
        this.lvm = lvm;
    }

    /** The runtime, or null when it did not initialise. */
    public final Object getHandle() {
        return this.lvm.mInstance == 0 ? null : this.lvm;
    }

    public static String getModelName(int modelId) {
        return modelId >= 0 && modelId < MODEL_NAMES.length ? MODEL_NAMES[modelId] : "Model" + modelId;
    }
}
