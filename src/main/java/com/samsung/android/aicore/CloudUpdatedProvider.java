package com.samsung.android.aicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Handles only call("notifyUpdated", "RateLimitConfig"), which reloads the rate-limit config.
 * Every data operation is a no-op.
 */
public class CloudUpdatedProvider extends ContentProvider
{
    public Context context;
    
    public CloudUpdatedProvider() {
        this.context = null;
    }
    
    @Override
    public final Bundle call(final String s, final String s2, final Bundle bundle) {
        Log.d("CloudCallProvider", "call: " + s + ((s2 == null) ? "" : (" " + s2)));
        if ("notifyUpdated".equals(s)) {
            final Bundle bundle2 = new Bundle();
            if (this.context == null) {
                Log.e("CloudCallProvider", s + ": Context is not set");
                bundle2.putString("RESULT", "Context is not set");
                bundle2.putInt("RESULT_CODE", -1);
                return bundle2;
            }
            if (s2 == null) {
                Log.e("CloudCallProvider", s + ": arg is null");
                bundle2.putString("RESULT", "arg is null");
                bundle2.putInt("RESULT_CODE", -1);
                return bundle2;
            }
            if ("RateLimitConfig".equals(s2)) {
                final LimitMap featureNames = RateLimitRegistry.FEATURE_NAMES;
                RateLimits.limiter.loadConfig(this.context);
                bundle2.putString("RESULT", "Success");
                bundle2.putInt("RESULT_CODE", 1);
            }
            else {
                Log.e("CloudCallProvider", "Unknown target: " + s2);
            }
            return bundle2;
        }
        Log.e("CloudCallProvider", "unknown method: " + s);
        return null;
    }
    
    @Override
    public final int delete(final Uri uri, final String s, final String[] array) {
        return 0;
    }
    
    @Override
    public final String getType(final Uri uri) {
        return null;
    }
    
    @Override
    public final Uri insert(final Uri uri, final ContentValues contentValues) {
        return null;
    }
    
    @Override
    public final boolean onCreate() {
        // Provider creation fails when no context is available, and call relies on this context.
        this.context = this.getContext();
        return this.context != null;
    }
    
    @Override
    public final Cursor query(final Uri uri, final String[] array, final String s, final String[] array2, final String s2) {
        return null;
    }
    
    @Override
    public final int update(final Uri uri, final ContentValues contentValues, final String s, final String[] array) {
        return 0;
    }
}
