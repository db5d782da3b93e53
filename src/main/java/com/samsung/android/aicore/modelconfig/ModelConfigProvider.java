/*
 * Turns a JSON model config served by a content provider into a local file whose references point
 * at concrete model data for this device. listAssetFiles() looks up the provider authority for the
 * request key, queries it for file rows into the caller's list, records column 0 of a row as
 * modelPackage and opens the config through openAssetFile(). writeConfig() then parses that
 * reader, rewrites each reference with resolvePath() or joinPath() according to the SoC
 * manufacturer system property, and saves JSON at request.configPath. The two calls share
 * configReader, modelPackage and entries, so listAssetFiles() must succeed first. needsRebuild()
 * and isSupported() later read or test that saved file.
 */
package com.samsung.android.aicore.modelconfig;

import util.ConfigUtils;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SemSystemProperties;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.samsung.android.aicore.ValuePredicate;
import com.samsung.android.aicore.modelpackage.ModelPackageConfigHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class ModelConfigProvider extends ModelConfigSource {
    private static final String MODEL_PROVIDER = "provider";
    /**
     * Handed unchanged to each ModelFileEntry built in listAssetFiles().
     */
    public static final String[] modelSuffixes = {".bin.so", ".nnc.so", ".dla.so"};
    public static volatile ModelConfigProvider instance = null;
    /**
     * Opened by listAssetFiles() and consumed and closed by writeConfig(); the field keeps
     * pointing at the closed reader, so each writeConfig() needs a fresh successful
     * listAssetFiles().
     */
    public BufferedReader configReader;
    public final Context context;
    /**
     * Column 0 of the first row of the last listAssetFiles() query that returned rows;
     * writeConfig() stores it as modelBaseApk, whose file needsRebuild() checks for existence.
     */
    public String modelPackage;

    public ModelConfigProvider(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns null only for a null name, so a field missing from the config stays null; otherwise
     * plain concatenation, e.g. base "/d" and name "noise.bin" give "/d/noise.bin", with no
     * normalisation of extra slashes.
     */
    public static String joinPath(String base, String name) {
        if (name == null) {
            return null;
        }
        return base + "/" + name;
    }

    // 0: QTI, 1: Samsung, 2: Mediatek, -1: any other SoC maker
    public static int getSocVendor() {
        // A missing property, or any value other than the three exact, case-sensitive names, falls
        // to the default branch.
        String socManufacturer = getSocManufacturer();
        switch (socManufacturer) {
            case "Mediatek":
                return 2;
            case "Samsung":
                return 1;
            case "QTI":
                return 0;
            default:
                return -1;
        }
    }

    public static String getSocManufacturer() {
        // Read on every call rather than cached, so each getSocVendor() and each log line in
        // writeConfig() queries the property again.
        return SemSystemProperties.get("ro.soc.manufacturer", "");
    }

    /**
     * A rebuild is wanted as soon as the base class asks for one; the checks below add conditions
     * for the file this source wrote.
     */
    @Override // ModelConfigSource
    public final boolean needsRebuild() {
        if (super.needsRebuild()) {
            return true;
        }
        // Reads back the config previously written to configPath; a null result counts as needing
        // a rebuild.
        ModelVisualConfigData modelVisualConfigData = (ModelVisualConfigData) ConfigUtils.fromJson(ModelVisualConfigData.class, this.request.configPath);
        try {
            // A null modelBaseApk makes new File() throw NullPointerException, which the catch
            // below also turns into true, so every failure path here ends in a rebuild.
            if (modelVisualConfigData == null || !new File(modelVisualConfigData.modelBaseApk).exists()) {
                Log.i("ModelConfigProvider", "model base apk is null or changed");
                return true;
            }
            if (modelVisualConfigData.coreBaseApk == null || !new File(modelVisualConfigData.coreBaseApk).exists()) {
                Log.i("ModelConfigProvider", "core base apk is null or changed");
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.e("ModelConfigProvider", "updateModelPaths failed. try to update config file " + e);
            return true;
        }
    }

    public final BufferedReader openConfigReader(ContentProviderClient contentProviderClient, ConfigRequest configRequest) {
        Uri uri;
        String providerName = ModelPackageConfigHolder.defaultConfig.getProviderName(this.context, configRequest.key);
        if (providerName == null) {
            return null;
        }
        uri = new Uri.Builder().scheme("content").authority(providerName).appendPath(configRequest.key).appendPath(configRequest.fileName).build();
        try {
            AssetFileDescriptor descriptor = contentProviderClient.openAssetFile(uri, "r");
            if (descriptor == null) {
                Log.e("ModelConfigProvider", "failed to open: " + uri);
                return null;
            }
            return new BufferedReader(new InputStreamReader(descriptor.createInputStream(), StandardCharsets.UTF_8));
        } catch (RemoteException | IOException e) {
            Log.e("ModelConfigProvider", "failed to open: " + e);
            return null;
        }
    }

    // Absolute paths stay; "authority$name" is looked up at that provider; other names in the queried entries.
    public final String resolvePath(String path) {
        Uri uri;
        if (path == null) {
            return null;
        }
        // Anything starting with "/" is taken as a final filesystem path and no provider is
        // contacted.
        if (path.startsWith("/")) {
            return path;
        }
        // Only the first "$" splits, so "a$b$c" gives authority "a" and asset name "b$c".
        int indexOf = path.indexOf("$");
        // Both -1 (no "$") and 0 (a leading "$", so an empty authority) look the name up in the
        // entries writeConfig() stored in this.entries. With no match, the path comes back unchanged.
        if (indexOf <= 0) {
            return (String) this.entries.stream().filter(new ValuePredicate(path, 1)).findFirst().map(new AssetPathMapper(this)).orElse(path);
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        String authority = path.substring(0, indexOf);
        String assetName = path.substring(indexOf + 1);
        Log.d("ModelAssetInfo", "Provider: " + authority + " name: " + assetName);
        // The query URI carries only the authority and no selection, so the provider returns all
        // of its rows and the match on column 1 happens here.
        uri = new Uri.Builder().scheme("content").authority(authority).build();
        try {
            // With an unstable client, a crash of the provider's process surfaces as an exception,
            // caught below as a null result, instead of ending this process.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                Log.e("ModelAssetInfo", "No content provider: " + uri);
                return null;
            }
            try {
                Cursor cursor = client.query(uri, null, null, null, null);
                try {
                    while (cursor != null) {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        // Rows are scanned in cursor order and the first whose column 1 equals the
                        // asset name wins; later duplicates are ignored.
                        if (assetName.equals(cursor.getString(1))) {
                            String string = cursor.getString(1);
                            long offset = cursor.getLong(2);
                            long length = cursor.getLong(3);
                            // The reference becomes column 0, "!", the name, then offset and
                            // length from columns 2 and 3 joined by "#": a row ("P", "m.bin",
                            // 4096, 1000) gives "P!m.bin#4096#1000".
                            String result = cursor.getString(0) + "!" + string + "#" + offset + "#" + length;
                            if (cursor != null) {
                                cursor.close();
                            }
                            client.close();
                            return result;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    // With no matching row, or a null cursor, null is returned, and writeConfig()
                    // stores that null in the field it was resolving.
                    Log.e("ModelAssetInfo", "No matched: " + uri + " : " + assetName);
                    client.close();
                    return null;
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            } catch (Throwable th) {
                if (client != null) {
                    try {
                        client.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Exception e) {
            Log.e("ModelAssetInfo", "failed to run query: " + uri + " : " + e);
            return null;
        }
    }

    /**
     * Null until listAssetFiles() has seen at least one row.
     */
    @Override // ModelConfigSource
    public final String getModelPackage() {
        return this.modelPackage;
    }

    @Override // ModelConfigSource
    public final String getSourceType() {
        return MODEL_PROVIDER;
    }

    /**
     * The package and provider checks below run only when no file exists at configPath.
     */
    @Override // ModelConfigSource
    public final boolean isSupported(ConfigRequest configRequest) {
        if (new File(configRequest.configPath).exists()) {
            return true;
        }
        String packageName = ModelConfigSource.findInstalledPackage(this.context, configRequest.key);
        String providerName = ModelPackageConfigHolder.defaultConfig.getProviderName(this.context, configRequest.key);
        // Both an installed package and a configured authority are required, and the package must
        // declare a provider whose authority string equals it exactly.
        if (packageName != null && providerName != null) {
            try {
                // Without GET_PROVIDERS, packageInfo.providers is null and no authority could
                // match. A missing package throws and ends as false.
                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
                if (packageInfo != null) {
                    ProviderInfo[] providerInfoArr = packageInfo.providers;
                    if (providerInfoArr != null) {
                        for (ProviderInfo providerInfo : providerInfoArr) {
                            if (providerInfo.authority.equals(providerName)) {
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // treated as not installed
            }
        }
        return false;
    }

    /**
     * Parses the config read in listAssetFiles(), resolves every file reference for the detected SoC, and
     * writes it back to configPath. Returns false without writing when no branch fits the device
     * or the config.
     */
    @Override // ModelConfigSource
    public final boolean writeConfig(List list) {
        // The base class gets the first say; a false from it returns before the reader is read or
        // closed.
        if (!super.writeConfig(list)) {
            return false;
        }
        // Stored before any resolvePath() call because references without "/" or "$" are looked up
        // in entries.
        this.entries = list;
        // This reader is the one listAssetFiles() stored, so it must have returned true before this runs.
        BufferedReader bufferedReader = this.configReader;
        // A parse failure throws out of writeConfig() before the close below runs.
        ModelVisualConfigData modelVisualConfigData = new Gson().fromJson(bufferedReader, ModelVisualConfigData.class);
        try {
            bufferedReader.close();
        } catch (IOException e) {
            Log.e("ModelConfigProvider", "close: " + e);
        }
        // Files such as noise, promptScale and olssWeightPATH are taken as relative to baseDir and
        // are never looked up through a provider.
        String basePath = this.request.baseDir;
        // needsRebuild() later checks these two paths for existence, so if either file disappears, it
        // reports true.
        modelVisualConfigData.modelBaseApk = this.modelPackage;
        modelVisualConfigData.coreBaseApk = this.context.getPackageCodePath();
        ModelVisualConfigData.PackageWallpaper packageWallpaper = modelVisualConfigData.packageWallpaper;
        // packageWallpaper takes precedence: when it is present, packageInOutPaint and the version
        // 2.0 fields form are left exactly as parsed.
        if (packageWallpaper != null) {
            // The tests run 0, then "not 1", then 2, so code 1 lands in the final else. A code of
            // -1 passes "not 1" but fails "== 2", so vendor stays null and the method returns
            // false below.
            int socVendor = getSocVendor();
            ModelVisualConfigData.Vendor vendor = null;
            if (socVendor == 0) {
                ModelVisualConfigData.Vendor qcVendor = packageWallpaper.qc;
                if (qcVendor == null) {
                    Log.e("ModelConfigProvider", "no QC config: soc=" + getSocManufacturer());
                } else {
                    // timeEmbedding and uNet are dereferenced without a null check, so a qc config
                    // must carry both or a NullPointerException leaves writeConfig().
                    ModelVisualConfigData.Model timeEmbedding = qcVendor.timeEmbedding;
                    timeEmbedding.modelFile = resolvePath(timeEmbedding.modelFile);
                    ModelVisualConfigData.Model uNet = qcVendor.uNet;
                    uNet.modelFile = resolvePath(uNet.modelFile);
                    qcVendor.loraWeightPATH = resolvePath(qcVendor.loraWeightPATH);
                    vendor = qcVendor;
                }
            } else if (socVendor != 1) {
                if (socVendor == 2) {
                    ModelVisualConfigData.Vendor mtkVendor = packageWallpaper.mtk;
                    if (mtkVendor == null) {
                        Log.e("ModelConfigProvider", "no Mtk config: soc=" + getSocManufacturer());
                    } else {
                        // Same fields and preconditions as the qc branch.
                        ModelVisualConfigData.Model timeEmbedding = mtkVendor.timeEmbedding;
                        timeEmbedding.modelFile = resolvePath(timeEmbedding.modelFile);
                        ModelVisualConfigData.Model uNet = mtkVendor.uNet;
                        uNet.modelFile = resolvePath(uNet.modelFile);
                        mtkVendor.loraWeightPATH = resolvePath(mtkVendor.loraWeightPATH);
                        vendor = mtkVendor;
                    }
                }
            } else {
                ModelVisualConfigData.Vendor lsiVendor = packageWallpaper.lsi;
                if (lsiVendor == null) {
                    Log.e("ModelConfigProvider", "no LSI config: soc=" + getSocManufacturer());
                } else {
                    ModelVisualConfigData.Model uNetChunks = lsiVendor.uNetChunks;
                    // Without uNetChunks the lsi config must carry uNet1 and uNet2. Within
                    // packageWallpaper, noise is rewritten only in this path.
                    if (uNetChunks == null) {
                        ModelVisualConfigData.Model uNet1 = lsiVendor.uNet1;
                        uNet1.modelFile = resolvePath(uNet1.modelFile);
                        ModelVisualConfigData.Model uNet2 = lsiVendor.uNet2;
                        uNet2.modelFile = resolvePath(uNet2.modelFile);
                        lsiVendor.noise = joinPath(basePath, lsiVendor.noise);
                    } else {
                        // Once uNetChunks is present, uNetWeightsChunks, vaeEncoderWeights and
                        // vaeDecoderWeights are all dereferenced, so the config must carry them or
                        // a NullPointerException leaves writeConfig(). All nine modelFileN slots live on
                        // the same object and are resolved one by one.
                        uNetChunks.modelFile1 = resolvePath(uNetChunks.modelFile1);
                        uNetChunks.modelFile2 = resolvePath(uNetChunks.modelFile2);
                        uNetChunks.modelFile3 = resolvePath(uNetChunks.modelFile3);
                        uNetChunks.modelFile4 = resolvePath(uNetChunks.modelFile4);
                        uNetChunks.modelFile5 = resolvePath(uNetChunks.modelFile5);
                        uNetChunks.modelFile6 = resolvePath(uNetChunks.modelFile6);
                        uNetChunks.modelFile7 = resolvePath(uNetChunks.modelFile7);
                        uNetChunks.modelFile8 = resolvePath(uNetChunks.modelFile8);
                        uNetChunks.modelFile9 = resolvePath(uNetChunks.modelFile9);
                        ModelVisualConfigData.Model uNetWeightsChunks = lsiVendor.uNetWeightsChunks;
                        uNetWeightsChunks.modelFile1 = resolvePath(uNetWeightsChunks.modelFile1);
                        uNetWeightsChunks.modelFile2 = resolvePath(uNetWeightsChunks.modelFile2);
                        uNetWeightsChunks.modelFile3 = resolvePath(uNetWeightsChunks.modelFile3);
                        uNetWeightsChunks.modelFile4 = resolvePath(uNetWeightsChunks.modelFile4);
                        uNetWeightsChunks.modelFile5 = resolvePath(uNetWeightsChunks.modelFile5);
                        uNetWeightsChunks.modelFile6 = resolvePath(uNetWeightsChunks.modelFile6);
                        uNetWeightsChunks.modelFile7 = resolvePath(uNetWeightsChunks.modelFile7);
                        uNetWeightsChunks.modelFile8 = resolvePath(uNetWeightsChunks.modelFile8);
                        uNetWeightsChunks.modelFile9 = resolvePath(uNetWeightsChunks.modelFile9);
                        // loraWeightPATH is resolved in this chunked lsi path but not in the
                        // uNet1/uNet2 path above.
                        lsiVendor.loraWeightPATH = resolvePath(lsiVendor.loraWeightPATH);
                        ModelVisualConfigData.Model vaeEncoderWeights = lsiVendor.vaeEncoderWeights;
                        vaeEncoderWeights.modelFile = resolvePath(vaeEncoderWeights.modelFile);
                        ModelVisualConfigData.Model vaeDecoderWeights = lsiVendor.vaeDecoderWeights;
                        vaeDecoderWeights.modelFile = resolvePath(vaeDecoderWeights.modelFile);
                    }
                    vendor = lsiVendor;
                }
            }
            // Null here means the code has no branch (-1) or the chosen vendor object is missing;
            // nothing is written, so any existing config file stays as it was.
            if (vendor == null) {
                Log.e("ModelConfigProvider", "no available vendor: soc=" + getSocManufacturer());
                return false;
            }
            // These settings apply to whichever vendor was chosen, so every vendor object must
            // carry vaeEncoder and vaeDecoder or a NullPointerException leaves writeConfig().
            ModelVisualConfigData.Model vaeEncoder = vendor.vaeEncoder;
            vaeEncoder.modelFile = resolvePath(vaeEncoder.modelFile);
            ModelVisualConfigData.Model vaeDecoder = vendor.vaeDecoder;
            vaeDecoder.modelFile = resolvePath(vaeDecoder.modelFile);
            vendor.promptEmbedding = resolvePath(vendor.promptEmbedding);
            // promptEmbedding is a model reference resolved through providers, while promptScale,
            // timeTranslation and olssWeightPATH are files under baseDir; a null value stays null
            // through joinPath().
            vendor.promptScale = joinPath(basePath, vendor.promptScale);
            vendor.timeTranslation = joinPath(basePath, vendor.timeTranslation);
            // adspPATH ignores any parsed value and is set from baseDir alone.
            vendor.adspPATH = joinPath(basePath, "");
            vendor.olssWeightPATH = joinPath(basePath, vendor.olssWeightPATH);
        } else {
            ModelVisualConfigData.PackageInOutPaint packageInOutPaint = modelVisualConfigData.packageInOutPaint;
            if (packageInOutPaint != null) {
                // timeEmbedding is resolved before the vendor check, so a false return below
                // leaves this object partly rewritten, but it is discarded without being written.
                packageInOutPaint.timeEmbedding = resolvePath(packageInOutPaint.timeEmbedding);
                int socVendor2 = getSocVendor();
                // Codes 0 and 2 share a single uNet reference, code 1 needs the chunked
                // uNetChunks/uNetWeightsChunks form, and -1 ends the method with false.
                if (socVendor2 == 0 || socVendor2 == 2) {
                    String uNet = packageInOutPaint.uNet;
                    if (uNet == null) {
                        Log.e("ModelConfigProvider", "no uNet: soc=" + getSocManufacturer());
                        return false;
                    }
                    packageInOutPaint.uNet = resolvePath(uNet);
                } else if (socVendor2 != 1) {
                    Log.e("ModelConfigProvider", "no available vendor: soc=" + getSocManufacturer());
                    return false;
                } else {
                    // Only uNetChunks is checked; the config must also carry uNetWeightsChunks,
                    // which is dereferenced directly below.
                    ModelVisualConfigData.Model uNetChunks = packageInOutPaint.uNetChunks;
                    if (uNetChunks == null) {
                        Log.e("ModelConfigProvider", "no uNetChunks: soc=" + getSocManufacturer());
                        return false;
                    }
                    uNetChunks.modelFile1 = resolvePath(uNetChunks.modelFile1);
                    uNetChunks.modelFile2 = resolvePath(uNetChunks.modelFile2);
                    uNetChunks.modelFile3 = resolvePath(uNetChunks.modelFile3);
                    uNetChunks.modelFile4 = resolvePath(uNetChunks.modelFile4);
                    uNetChunks.modelFile5 = resolvePath(uNetChunks.modelFile5);
                    uNetChunks.modelFile6 = resolvePath(uNetChunks.modelFile6);
                    uNetChunks.modelFile7 = resolvePath(uNetChunks.modelFile7);
                    uNetChunks.modelFile8 = resolvePath(uNetChunks.modelFile8);
                    uNetChunks.modelFile9 = resolvePath(uNetChunks.modelFile9);
                    ModelVisualConfigData.Model uNetWeightsChunks = packageInOutPaint.uNetWeightsChunks;
                    uNetWeightsChunks.modelFile1 = resolvePath(uNetWeightsChunks.modelFile1);
                    uNetWeightsChunks.modelFile2 = resolvePath(uNetWeightsChunks.modelFile2);
                    uNetWeightsChunks.modelFile3 = resolvePath(uNetWeightsChunks.modelFile3);
                    uNetWeightsChunks.modelFile4 = resolvePath(uNetWeightsChunks.modelFile4);
                    uNetWeightsChunks.modelFile5 = resolvePath(uNetWeightsChunks.modelFile5);
                    uNetWeightsChunks.modelFile6 = resolvePath(uNetWeightsChunks.modelFile6);
                    uNetWeightsChunks.modelFile7 = resolvePath(uNetWeightsChunks.modelFile7);
                    uNetWeightsChunks.modelFile8 = resolvePath(uNetWeightsChunks.modelFile8);
                    uNetWeightsChunks.modelFile9 = resolvePath(uNetWeightsChunks.modelFile9);
                    // Unlike the wallpaper form, the vae weights here are plain string references,
                    // not Model objects.
                    packageInOutPaint.vaeDecoderWeights = resolvePath(packageInOutPaint.vaeDecoderWeights);
                    packageInOutPaint.vaeEncoderWeights = resolvePath(packageInOutPaint.vaeEncoderWeights);
                }
                // The references below are handled for every accepted code; noise and largeNoise
                // are joined to baseDir instead of resolved.
                packageInOutPaint.loraWeight = resolvePath(packageInOutPaint.loraWeight);
                packageInOutPaint.vaeEncoder = resolvePath(packageInOutPaint.vaeEncoder);
                packageInOutPaint.vaeDecoder = resolvePath(packageInOutPaint.vaeDecoder);
                packageInOutPaint.lightGan = resolvePath(packageInOutPaint.lightGan);
                packageInOutPaint.noise = joinPath(basePath, packageInOutPaint.noise);
                packageInOutPaint.largeNoise = joinPath(basePath, packageInOutPaint.largeNoise);
                packageInOutPaint.promptEmbedding = resolvePath(packageInOutPaint.promptEmbedding);
                packageInOutPaint.adspPATH = joinPath(basePath, "");
                // As everywhere in this method, a null reference stays null, a "$" reference with
                // no matching row becomes null, and a bare name with no matching entry is written
                // back unchanged.
                packageInOutPaint.safetyFilterCringe = resolvePath(packageInOutPaint.safetyFilterCringe);
                packageInOutPaint.safetyFilterImageEncoder = resolvePath(packageInOutPaint.safetyFilterImageEncoder);
                packageInOutPaint.safetyFilterBlood = resolvePath(packageInOutPaint.safetyFilterBlood);
                packageInOutPaint.safetyFilterHate = resolvePath(packageInOutPaint.safetyFilterHate);
                packageInOutPaint.safetyFilterNudity = resolvePath(packageInOutPaint.safetyFilterNudity);
            } else {
                // Without either package object, only a config declaring version 2.0 is accepted;
                // a missing version or any other value returns false.
                Float version = modelVisualConfigData.version;
                if (version == null || version.floatValue() != 2.0f) {
                    Log.e("ModelConfigProvider", "updateModelPath, no known package");
                    return false;
                }
                ModelVisualConfigData.Field[] fields = modelVisualConfigData.fields;
                if (fields == null) {
                    Log.e("ModelConfigProvider", "config has no field");
                    return false;
                }
                // Each field is handed to FieldValueUpdater together with this provider and
                // baseDir; unless the updater throws, this form always reaches the write step.
                Arrays.stream(fields).forEach(new FieldValueUpdater(this, basePath));
            }
        }
        // This writes to the same configPath that isSupported() checks for and needsRebuild()
        // reloads, so a successful write makes isSupported() true on later calls.
        try {
            // The file is replaced, not appended to: FileWriter truncates an existing file when it
            // opens it.
            String configPath = this.request.configPath;
            FileWriter fileWriter = new FileWriter(configPath, StandardCharsets.UTF_8);
            try {
                Gson prettyMapper = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                try {
                    prettyMapper.toJson(modelVisualConfigData, ModelVisualConfigData.class, prettyMapper.newJsonWriter(fileWriter));
                } catch (IOException e) {
                    // An IOException from serialisation is rethrown wrapped. Since writeConfig() declares no
                    // checked exceptions, the wrapper is unchecked and escapes writeConfig() instead of
                    // reaching the IOException handler below. Only failing to open or close the
                    // file returns false.
                    throw new JsonIOException(e);
                }
            } catch (Throwable th) {
                try {
                    fileWriter.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // The close flushes the buffered JSON to the file; true is returned only after it
            // succeeds.
            fileWriter.close();
            return true;
        } catch (IOException e) {
            Log.e("ModelConfigProvider", "write json: " + this.request.configPath + ": " + e);
            return false;
        }
    }

    /**
     * Queries the model's provider for file entries into list, records column 0 of the first row
     * in modelPackage, and opens the config for writeConfig(). Returns false if the provider name is
     * unknown, no provider answers, or the config can't be opened.
     */
    @Override // ModelConfigSource
    public final boolean listAssetFiles(ConfigRequest configRequest, List list) {
        Uri uri;
        // Uses the same authority lookup as openConfigReader(), so both reach the same provider.
        String providerName = ModelPackageConfigHolder.defaultConfig.getProviderName(this.context, configRequest.key);
        if (providerName == null) {
            return false;
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        uri = new Uri.Builder().scheme("content").authority(providerName).build();
        try {
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            try {
                if (client == null) {
                    Log.e("ModelConfigProvider", "No content provider: " + uri);
                    return false;
                }
                // Rows are queried twice, first with selection "common" and then with the request
                // key, and appended to the caller's list in that order; the list is never cleared,
                // so a name returned by both queries appears twice.
                for (String selection : new String[]{"common", configRequest.key}) {
                    Cursor cursor = client.query(uri, null, selection, null, null);
                    try {
                        // The flag resets for each selection, so the key query's first row
                        // overrides: if "common" yields column 0 "A" and the key query yields "B",
                        // modelPackage ends as "B"; with no key rows it stays "A".
                        boolean modelPackageSet = false;
                        while (cursor != null) {
                            if (!cursor.moveToNext()) {
                                break;
                            }
                            String fileName;
                            // Each row supplies the name, offset and length from columns 1 to 3.
                            ModelFileEntry modelFileEntry = new ModelFileEntry(fileName = cursor.getString(1), cursor.getLong(2), cursor.getLong(3), modelSuffixes);
                            if (!modelPackageSet) {
                                this.modelPackage = cursor.getString(0);
                                modelPackageSet = true;
                            }
                            // The config file itself is not listed as an asset, though its row can
                            // still set modelPackage.
                            if (!fileName.equals(configRequest.fileName)) {
                                list.add(modelFileEntry);
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                }
                // The config is opened through the same client before that client is closed below;
                // the reader is then kept in configReader for writeConfig().
                BufferedReader reader = openConfigReader(client, configRequest);
                // A failed open returns false but leaves the list entries and modelPackage already
                // filled in by the queries above.
                if (reader == null) {
                    if (client != null) {
                        client.close();
                    }
                    return false;
                }
                this.configReader = reader;
                if (client != null) {
                    client.close();
                }
                return true;
            } catch (Throwable th) {
                if (client != null) {
                    try {
                        client.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (RemoteException e) {
            Log.e("ModelConfigProvider", "failed to run query: " + e);
            return false;
        }
    }
}
