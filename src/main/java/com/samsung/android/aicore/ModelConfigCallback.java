/*
 * Config listener that pairs a service with its model key. AbstractInferenceService keeps a strong
 * reference to it because the loader holds listeners only weakly.
 */
package com.samsung.android.aicore;

import com.samsung.android.aicore.modelconfig.ModelConfigListener;

public final class ModelConfigCallback implements ModelConfigListener {
    public final AbstractInferenceService service;
    public final String modelKey;

    public ModelConfigCallback(AbstractInferenceService service, String modelKey) {
        this.service = service;
        this.modelKey = modelKey;
    }
}
