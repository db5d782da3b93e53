package com.samsung.android.aicore;

import com.samsung.android.aicore.modelconfig.ModelConfigListener;

public final class ModelConfigCallback implements ModelConfigListener {
    public final AbstractInferenceService service;
    public final String modelKey;

    public ModelConfigCallback(AbstractInferenceService abstractInferenceService, String str) {
        this.service = abstractInferenceService;
        this.modelKey = str;
    }
}
