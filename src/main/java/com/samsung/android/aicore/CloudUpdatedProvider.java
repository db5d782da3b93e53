/*
 * Answers one provider call method, notifyUpdated, and for the argument RateLimitConfig passes the
 * provider's context to loadConfig on the shared RateLimits.limiter registry. The context is
 * captured in onCreate, and call refuses the work until it is set. The table operations do nothing
 * and return null or 0.
 */
package com.samsung.android.aicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class CloudUpdatedProvider extends ContentProvider
{
    /**
     * Set in onCreate; while it is null, call replies with an error.
     */
    public Context context;
    
    public CloudUpdatedProvider() {
        this.context = null;
    }
    
    @Override
    public final Bundle call(final String method, final String arg, final Bundle extras) {
        // arg is appended only when present, so a null arg logs just the method name.
        Log.d("CloudCallProvider", "call: " + method + ((arg == null) ? "" : (" " + arg)));
        if ("notifyUpdated".equals(method)) {
            final Bundle result = new Bundle();
            // Errors come back as a RESULT message with RESULT_CODE -1 rather than as an
            // exception.
            if (this.context == null) {
                Log.e("CloudCallProvider", method + ": Context is not set");
                result.putString("RESULT", "Context is not set");
                result.putInt("RESULT_CODE", -1);
                return result;
            }
            if (arg == null) {
                Log.e("CloudCallProvider", method + ": arg is null");
                result.putString("RESULT", "arg is null");
                result.putInt("RESULT_CODE", -1);
                return result;
            }
            if ("RateLimitConfig".equals(arg)) {
                // Acts on the single registry held in RateLimits.limiter, which every user of that
                // field shares.
                RateLimits.limiter.loadConfig(this.context);
                result.putString("RESULT", "Success");
                result.putInt("RESULT_CODE", 1);
            }
            else {
                // An unknown target returns an empty Bundle with neither RESULT nor RESULT_CODE,
                // unlike the -1 error replies.
                Log.e("CloudCallProvider", "Unknown target: " + arg);
            }
            return result;
        }
        Log.e("CloudCallProvider", "unknown method: " + method);
        // Any other method name gets null instead of a Bundle.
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
        this.context = this.getContext();
        // Reports false when no context is available.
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
