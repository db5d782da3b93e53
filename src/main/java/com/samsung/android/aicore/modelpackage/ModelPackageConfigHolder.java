package com.samsung.android.aicore.modelpackage;

/**
 * Call lookups on defaultConfig only; its configMap then holds the loaded ModelPackageConfig.
 */
public abstract class ModelPackageConfigHolder {
    // Shared instance; its config is loaded on first use
    public static final ModelPackageConfig defaultConfig = new ModelPackageConfig();
}
