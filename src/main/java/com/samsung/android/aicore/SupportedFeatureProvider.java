/*
 * Answers feature-support queries through call and exposes no data through the query, insert,
 * update or delete methods. On creation it reads versionConfig.json from assets and selects the
 * chipset entry named "ex2500". It then fills the static featureVersions map: FEATURE_DOWNLOAD
 * always, plus each listed on-device feature the chipset names. ServiceApplication.saveFeatures
 * writes that same map to global settings.
 */
package com.samsung.android.aicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.samsung.android.visual.ai.sdkcommon.feature.VisualFeatureConst;
import com.samsung.android.visual.lvmpm.LVMInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SupportedFeatureProvider extends ContentProvider {
    /**
     * Maps feature name to version; a positive value means supported, and names absent here count
     * as 0.
     */
    public static final HashMap featureVersions = new HashMap();
    public static VersionConfig versionConfig = null;
    /**
     * Stays null if no entry is named "ex2500" or if loading fails.
     */
    public static VersionConfig.ChipsetList chipsetList = null;

    /**
     * Parses the JSON with Gson, then uses ChipsetMatcher(0) and ChipsetOrSessionConsumer(0) to
     * store the first chipset named "ex2500". Any exception is caught and logged, so a bad file
     * leaves the fields null instead of failing provider creation. A file without chipsetList sets
     * versionConfig but throws before chipsetList is set.
     */
    public static void loadVersionConfig(InputStream inputStream) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            versionConfig = new Gson().fromJson(bufferedReader, VersionConfig.class);
            Arrays.stream(versionConfig.chipsetList).filter(new ChipsetMatcher(0)).findFirst().ifPresent(new ChipsetOrSessionConsumer(0));
        } catch (Exception e) {
            Log.e("SupportedFeatureProvider", "failed to get version config : " + e);
        }
    }

    @Override // android.content.ContentProvider
    public final Bundle call(String method, String arg, Bundle bundle) {
        // Takes the feature name in arg and returns isFeatureSupported and constVersion:
        // FEATURE_DOWNLOAD gives true and 8, and an unknown name gives false and 0.
        if ("featureSupportRequest".equals(method)) {
            Bundle result = new Bundle();
            Log.d("SupportedFeatureProvider", "getConstVersion() " + arg);
            Integer num = (Integer) featureVersions.get(arg);
            if (num == null) {
                Log.w("SupportedFeatureProvider", "getConstVersion(). unknown feature: " + arg);
                num = 0;
            }
            result.putBoolean("isFeatureSupported", num.intValue() > 0);
            result.putInt("constVersion", num.intValue());
            return result;
        }
        // Any method other than the two handled names returns null.
        if (!"getVersion".equals(method)) {
            Log.d("SupportedFeatureProvider", "method value is wrong");
            return null;
        }
        // Returns one "Versions" string of key=value pairs joined by commas, such as
        // "SSNeuralCore=<core version>,LVMPM=<package version>", in the map's iteration order.
        LimitMap limitMap = new LimitMap();
        limitMap.put("SSNeuralCore", LVMInterface.getCoreVersion());
        limitMap.put("LVMPM", LVMInterface.getPackageVersion());
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) limitMap.entrySet()) {
            arrayList.add(((String) entry.getKey()) + "=" + ((String) entry.getValue()));
        }
        Bundle versions = new Bundle();
        versions.putString("Versions", String.join(",", arrayList));
        return versions;
    }

    /**
     * The data methods do nothing: delete and update report 0 rows, and getType, insert and query
     * return null.
     */
    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    /**
     * Returns true even when the config cannot be read, in which case only FEATURE_DOWNLOAD is
     * registered.
     */
    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        try (InputStream inputStream = getContext().getAssets().open("versionConfig.json")) {
            loadVersionConfig(inputStream);
        } catch (IOException e) {
            Log.e("SupportedFeatureProvider", "failed to get version config : " + e);
        }
        featureVersions.put("FEATURE_DOWNLOAD", 8);
        // Both fields must be set, since chipsetList is assigned only from versionConfig's
        // entries.
        if (versionConfig != null && chipsetList != null) {
            Log.i("SupportedFeatureProvider", "name : " + chipsetList.name + " feature : " + Arrays.toString(chipsetList.featureList.toArray()));
            // FEATURE_WALLPAPER and FEATURE_INOUT_PAINTING get version 8, and the three on-device
            // features get their VisualFeatureConst version constants.
            if (chipsetList.featureList.contains("FEATURE_WALLPAPER")) {
                featureVersions.put("FEATURE_WALLPAPER", 8);
            }
            if (chipsetList.featureList.contains("FEATURE_INOUT_PAINTING")) {
                featureVersions.put("FEATURE_INOUT_PAINTING", 8);
            }
            if (chipsetList.featureList.contains("FEATURE_GEN_EDIT_ON_DEVICE")) {
                featureVersions.put("FEATURE_GEN_EDIT_ON_DEVICE", VisualFeatureConst.SINCE_METHOD_GEN_EDIT_ON_DEVICE);
            }
            if (chipsetList.featureList.contains("FEATURE_SKETCH_TO_IMAGE_ON_DEVICE")) {
                featureVersions.put("FEATURE_SKETCH_TO_IMAGE_ON_DEVICE", VisualFeatureConst.SINCE_METHOD_SKETCH_TO_IMAGE_ON_DEVICE);
            }
            if (chipsetList.featureList.contains("FEATURE_IMAGE_CONVERSION_ON_DEVICE")) {
                featureVersions.put("FEATURE_IMAGE_CONVERSION_ON_DEVICE", VisualFeatureConst.SINCE_METHOD_IMAGE_CONVERSION_ON_DEVICE);
            }
        }
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
