/*
 * Runnable posted with a kind code that picks between finishing a cancelled task record and
 * loading the rate-limit config; owner and payload are cast according to the kind.
 */
package com.samsung.android.aicore;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.samsung.android.visual.ai.sdkcommon.feature.VisualFeatureConst;

/**
 * Kind 2 completes a task whose id was cancelled before it was queued. Kind 3 fetches the
 * rate-limit config from the cloud-core feature provider, stores it and applies it.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public PostedRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every kind other than 2 falls to the rate-limit branch, which needs a RateLimitRegistry
        // owner and a Context payload, else the casts throw ClassCastException.
        switch (this.kind) {
            case 2:
                TaskRecord taskRecord = (TaskRecord) this.payload;
                Log.d("TaskScheduler", "Complete canceled task: " + taskRecord);
                taskRecord.transition(TaskRecord.RELEASE);
                taskRecord.complete();
                return;
            default:
                RateLimitRegistry registry = (RateLimitRegistry) this.owner;
                Context context = (Context) this.payload;
                try {
                    Bundle result = context.getContentResolver().call(Uri.parse(VisualFeatureConst.CLOUD_URI_STRING), "RateLimitConfig", null, null);
                    // A null bundle and a missing key both end in null, leaving the stored and
                    // applied config as they were.
                    String json = result == null ? null : result.getString("CONFIG_JSON");
                    if (json == null) {
                        Log.i("RateLimitRegistry", "fetch: no config");
                        return;
                    }
                    // The JSON is saved before it is applied, so it stays stored even when
                    // applyConfig throws; apply() writes asynchronously.
                    context.getSharedPreferences("rate.limit.preference", Context.MODE_PRIVATE).edit().putString("CONFIG_JSON", json).apply();
                    registry.applyConfig(json);
                } catch (Exception e) {
                    Log.e("RateLimitRegistry", "fetch: " + e);
                }
                return;
        }
    }
}
