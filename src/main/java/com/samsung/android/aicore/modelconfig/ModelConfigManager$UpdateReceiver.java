/*
 * On each broadcast it receives, re-resolves config paths for every live listener held by the
 * ModelConfigLoader instance. It also prunes listeners whose references have been cleared.
 */
package com.samsung.android.aicore.modelconfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.android.aicore.AbstractInferenceService;
import com.samsung.android.aicore.ModelConfigCallback;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class ModelConfigManager$UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("ModelConfigManager", "UpdateReceiver: " + intent);
        // With no loader instance there are no listeners to update.
        if (ModelConfigLoader.instance == null) {
            return;
        }
        // Cleared references are collected here and removed after the loop, so the collection is
        // not modified while it is iterated.
        ArrayList<Reference<?>> remove = new ArrayList<>();
        Log.d("ModelConfigManager", "UpdateReceiver: callbacks: " + ModelConfigLoader.instance.configListeners.size());
        for (Reference<?> callbackRef : ModelConfigLoader.instance.configListeners) {
            ModelConfigListener callback = (ModelConfigListener)callbackRef.get();
            if (callback == null) {
                remove.add(callbackRef);
            } else {
                // Each live listener must be a ModelConfigCallback; its service and modelKey are
                // passed to updateConfigPath.
                ModelConfigCallback cb = (ModelConfigCallback)callback;
                AbstractInferenceService.updateConfigPath(cb.service, cb.modelKey);
            }
        }
        // Example: three references with one cleared give two updates, then the logs show remove 1
        // and callbacks 2.
        if (!remove.isEmpty()) {
            Log.d("ModelConfigManager", "UpdateReceiver: remove: " + remove.size());
            ModelConfigLoader.instance.configListeners.removeAll(remove);
            Log.d("ModelConfigManager", "UpdateReceiver: callbacks: " + ModelConfigLoader.instance.configListeners.size());
        }
    }
}
