/*
 * Wraps ModelVisualConfigData parsed from a JSON file and gives access to four of its nested
 * string fields through fixed key names. fromPath returns null when parsing yields null, getValue
 * and setValue map the same four keys to the same fields, and toString serializes the data,
 * including any changes, back to JSON with Gson.
 */
package com.samsung.android.aicore.modelconfig;

import com.google.gson.Gson;

import util.ConfigUtils;

public final class ModelVisualConfigHolder {
    public final ModelVisualConfigData data;

    public static ModelVisualConfigHolder fromPath(String path) {
        ModelVisualConfigData modelVisualConfigData = (ModelVisualConfigData) ConfigUtils.fromJson(ModelVisualConfigData.class, path);
        if (modelVisualConfigData == null) {
            return null;
        }
        return new ModelVisualConfigHolder(modelVisualConfigData);
    }

    public ModelVisualConfigHolder(ModelVisualConfigData modelVisualConfigData) {
        this.data = modelVisualConfigData;
    }

    /**
     * The key is first turned into an index, and the index then selects a field. For example,
     * "WALLPAPER_ADSP_PATH" gives index 2 and reads packageWallpaper.qc.adspPATH. An unknown key
     * returns null, the same as an unset field, and a matching key needs the nested objects to be
     * non-null.
     */
    public final String getValue(String key) {
        int index = -1;
        ModelVisualConfigData modelVisualConfigData = this.data;
        switch (key) {
            case "WALLPAPER_OLSS_WEIGHT_PATH":
                index = 0;
                break;
            case "WALLPAPER_PROMPT_SCALE":
                index = 1;
                break;
            case "WALLPAPER_ADSP_PATH":
                index = 2;
                break;
            case "INOUTPAINT_ADSP_PATH":
                index = 3;
                break;
            default:
                break;
        }
        // The string switch throws NullPointerException for a null key, so callers must pass a
        // non-null key.
        switch (index) {
            case 0:
                return modelVisualConfigData.packageWallpaper.qc.olssWeightPATH;
            case 1:
                return modelVisualConfigData.packageWallpaper.qc.promptScale;
            case 2:
                return modelVisualConfigData.packageWallpaper.qc.adspPATH;
            case 3:
                return modelVisualConfigData.packageInOutPaint.adspPATH;
            default:
                return null;
        }
    }

    /**
     * Uses the same key to field mapping as getValue; an unknown key is ignored without any error.
     */
    public final void setValue(String key, String value) {
        int index = -1;
        ModelVisualConfigData modelVisualConfigData = this.data;
        switch (key) {
            case "WALLPAPER_OLSS_WEIGHT_PATH":
                index = 0;
                break;
            case "WALLPAPER_PROMPT_SCALE":
                index = 1;
                break;
            case "WALLPAPER_ADSP_PATH":
                index = 2;
                break;
            case "INOUTPAINT_ADSP_PATH":
                index = 3;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                modelVisualConfigData.packageWallpaper.qc.olssWeightPATH = value;
                return;
            case 1:
                modelVisualConfigData.packageWallpaper.qc.promptScale = value;
                return;
            case 2:
                modelVisualConfigData.packageWallpaper.qc.adspPATH = value;
                return;
            case 3:
                modelVisualConfigData.packageInOutPaint.adspPATH = value;
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        // By default Gson leaves out null fields, so any value that was set to null does not
        // appear in the output.
        return new Gson().toJson(this.data);
    }
}
