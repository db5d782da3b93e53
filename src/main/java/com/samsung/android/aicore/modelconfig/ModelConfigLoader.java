/*
 * Produces the path of a model config file for a key, or null when any step fails.
 * resolveConfigPath picks the LLM provider for "language" and the general ModelConfigProvider for
 * every other key, fills a ConfigRequest and stores it on that provider. It then calls
 * isSupported, makeBaseDir, needsRebuild, listAssetFiles and writeConfig in that order. Entries
 * flagged extract are copied as byte ranges out of the package file named by getModelPackage into
 * baseDir before the config is written. The loader and both providers are lazy singletons created
 * with double-checked locking.
 */
package com.samsung.android.aicore.modelconfig;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelConfigLoader {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile ModelConfigLoader instance;
    public final Context context;
    public final ArrayList<Reference<?>> configListeners;

    /**
     * Only the context from the first call is kept; contexts passed later are ignored.
     */
    public static ModelConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (ModelConfigLoader.class) {
                if (instance == null) {
                    instance = new ModelConfigLoader(context);
                }
            }
        }
        return instance;
    }

    public ModelConfigLoader(Context context) {
        this.context = context;
        configListeners = new ArrayList<>();
    }

    /**
     * Example paths: "language" gives filesDir + "/language.json" as both configPath and infoPath,
     * while key "k" gives cacheDir + "/" + sourceType + "/k/lvm_config_k.json" with infoPath in
     * the same directory as assets_info.json.
     */
    public final String resolveConfigPath(String key) {
        Context context = this.context;
        ModelConfigSource modelProvider;
        if (key.equals("language")) {
            if (ModelLLMConfigProvider.instance == null) {
                synchronized (ModelLLMConfigProvider.class) {
                    if (ModelLLMConfigProvider.instance == null) {
                        ModelLLMConfigProvider.instance = new ModelLLMConfigProvider(context);
                    }
                }
            }
            modelProvider = ModelLLMConfigProvider.instance;
        } else {
            if (ModelConfigProvider.instance == null) {
                synchronized (ModelConfigProvider.class) {
                    if (ModelConfigProvider.instance == null) {
                        ModelConfigProvider.instance = new ModelConfigProvider(context);
                    }
                }
            }
            modelProvider = ModelConfigProvider.instance;
        }
        // sourceType only shapes the cache path for non-language keys.
        String sourceType = modelProvider.getSourceType();
        ConfigRequest request = new ConfigRequest();
        if (key.equals("language")) {
            request.key = key;
            request.baseDir = context.getFilesDir().getPath();
            request.fileName = request.key + ".json";
            request.configPath = request.baseDir + "/" + request.fileName;
            // The three directories are queried in this order, and the LLM provider marks entries
            // from every directory except ssgen/models for extraction.
            request.assetDirs = new String[]{"ssgen/libs", "ssgen/data", "ssgen/models"};
            request.infoPath = request.configPath;
        } else {
            request.key = key;
            request.baseDir = context.getCacheDir() + "/" + sourceType + "/" + key;
            request.fileName = "lvm_config_" + key + ".json";
            request.configPath = request.baseDir + "/" + request.fileName;
            request.assetDirs = new String[0];
            request.infoPath = request.baseDir + "/assets_info.json";
        }
        // This must be set before isSupported/needsRebuild/listAssetFiles run, because
        // ModelLLMConfigProvider.needsRebuild() reads configPath back from this field.
        modelProvider.request = request;
        if (!modelProvider.isSupported(request)) {
            Log.i("ModelConfigLoader", "model provider is not supported " + key);
            return null;
        }
        if (!modelProvider.makeBaseDir()) {
            Log.i("ModelConfigLoader", "model config directory is not available " + key);
            return null;
        }
        // When needsRebuild() returns false the config is not rebuilt, and the existing path is returned
        // without querying assets.
        if (!modelProvider.needsRebuild()) {
            return request.configPath;
        }
        // listAssetFiles fills this list with ModelFileEntry objects, and writeConfig later
        // receives all of them, extracted or not.
        List entries = new ArrayList();
        if (!modelProvider.listAssetFiles(request, entries)) {
            Log.i("ModelConfigLoader", "model provider is not available");
            return null;
        }
        // An empty listing counts as failure even though listAssetFiles itself reported success.
        if (entries.isEmpty()) {
            Log.e("ModelConfigLoader", "no available asset files");
            Log.i("ModelConfigLoader", "failed to generate model config file");
            return null;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ModelFileEntry modelFileEntry = (ModelFileEntry) it.next();
            // Entries without extract are not copied and are only passed on to writeConfig.
            if (modelFileEntry.extract) {
                // Copy the entry's byte range out of the package file into the config directory
                String modelPackage = modelProvider.getModelPackage();
                String assetPath = modelFileEntry.path;
                long offset = modelFileEntry.offset;
                FileOutputStream fileOutputStream = null;
                // The package file is reopened for each extracted entry; try-with-resources closes
                // it, and the finally block closes the output stream.
                try (RandomAccessFile randomAccessFile = new RandomAccessFile(modelPackage, "r")) {
                    String baseDir = request.baseDir;
                    File file = new File(baseDir, assetPath);
                    // Canonical paths catch asset paths such as "../x" that resolve outside
                    // baseDir; such an entry is logged and skipped, and the loop moves on to the
                    // next entry.
                    if (!isWithinDir(new File(baseDir), file)) {
                        Log.e("ModelConfigLoader", "copyAsset: invalid path: " + assetPath);
                        continue;
                    }
                    // A false result usually means the file already exists; FileOutputStream then
                    // truncates it and it is overwritten.
                    if (!file.createNewFile()) {
                        Log.e("ModelConfigLoader", "copyAsset: create: " + file);
                    }
                    fileOutputStream = new FileOutputStream(file);
                    randomAccessFile.seek(offset);
                    byte[] buffer = new byte[4096];
                    long size = modelFileEntry.size;
                    long remaining = size;
                    long copied = 0;
                    while (copied < size) {
                        // Stops at exactly size bytes, e.g. size 10000 writes 4096, 4096 and then
                        // 1808. Only the bytes a read returned are written.
                        int read = randomAccessFile.read(buffer, 0, Math.min(4096, (int) remaining));
                        // If the package file ends before size bytes are read, the copy stops
                        // early and the shorter file is kept without any error.
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        long written = read;
                        copied += written;
                        remaining -= written;
                    }
                } catch (IOException e) {
                    // Any IOException, including one from canonicalizing paths, aborts the whole
                    // build; files copied for earlier entries stay on disk.
                    Log.e("ModelConfigLoader", "copyAsset: " + assetPath + ": " + e);
                    Log.i("ModelConfigLoader", "failed to generate model config file");
                    return null;
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (!modelProvider.writeConfig(entries)) {
            Log.i("ModelConfigLoader", "failed to generate model config file");
            return null;
        }
        return request.configPath;
    }

    /**
     * The trailing separator keeps a sibling such as "/a/bc" from matching dir "/a/b"; a file
     * equal to dir itself also fails the prefix test.
     */
    private static boolean isWithinDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }

}
