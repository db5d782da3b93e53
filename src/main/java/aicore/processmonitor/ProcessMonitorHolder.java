/*
 * Creates the single shared ProcessMonitor at class load, wiring its callbacks and a main-looper
 * timestamp observer; context and activityManager stay unset here.
 */
package aicore.processmonitor;

import android.os.Handler;
import android.os.Looper;

import callback.ProcessCallbacks;

public abstract class ProcessMonitorHolder
{
    static {
        ProcessMonitor monitor = new ProcessMonitor();
        monitor.timestampObserver = null;
        monitor.context = null;
        monitor.callbacks = new ProcessCallbacks(monitor);
        monitor.timestampObserver = new StartTimestampObserver(monitor, new Handler(Looper.getMainLooper()));
        instance = monitor;
    }

    public static final ProcessMonitor instance;
}
