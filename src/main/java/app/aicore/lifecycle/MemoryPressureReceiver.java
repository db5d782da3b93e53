package app.aicore.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import model.ModelLoader;
import model.ModelManager;

/**
 * Receiver of low-memory state changes.
 * Marks the model manager as low on memory and records when that happened.
 */
public final class MemoryPressureReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i("MemoryPressureReceiver", "receive broadcast " + action);
        // Only the low-pressure action sets the flag; any other action is just logged.
        if ("com.samsung.intent.action.MEMORY_PRESSURE.LOW".equals(action)) {
            ModelManager manager = ModelLoader.instance;
            manager.setLowMemory(true);
            // The wall-clock timestamp is stored after the flag is set.
            manager.lowMemoryTimeMillis = System.currentTimeMillis();
        }
    }
}
