package app.aicore.lifecycle;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Model load time writer.
 * <p>
 * Load time written into system setting.
 */
public final class LoadTimeWriter {
    public static final int DEFAULT_MODE = 0;

    /**
     * Volatile, so a context set on one thread is seen by writers on other threads.
     */
    public volatile Context context;

    public MemoryPressureReceiver receiver;

    /** Writes the current time as model load time, or 0 when not enabled. */
    public final void writeLoadTime(boolean enabled) {
        // 0 is written when not enabled; otherwise the value is wall-clock milliseconds.
        long value = 0;
        if (enabled) {
            value = System.currentTimeMillis();
        }

        try {
            // With no context or resolver, nothing is written and nothing is logged.
            if (context != null && context.getContentResolver() != null) {
                Log.d("LoadTimeWriter", "notifyLoadModel write the model load time " + value);
                Settings.System.putLong(context.getContentResolver(),
                        "aicore_model_load_time_millis", value);
            }
        } catch (Exception e) {
            Log.e("LoadTimeWriter", "notifyLoadModel fail to write the model load time " + e);
        }
    }
}
