package com.samsung.android.aicore.modelconfig;

/**
 * Where the config of one model key is built: its folder, file name and path, the asset info
 * path, and the asset folders to list.
 */
public final class ConfigRequest {
    public String key;
    public String baseDir;
    public String fileName;
    public String configPath;
    public String infoPath;
    public String[] assetDirs;
}
