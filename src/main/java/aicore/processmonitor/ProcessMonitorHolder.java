package aicore.processmonitor;

import android.os.Handler;
import android.os.Looper;

import callback.ProcessCallbacks;

public abstract class ProcessMonitorHolder
{
    static {
        ProcessMonitor paramProcessMonitor = new ProcessMonitor();
        paramProcessMonitor.timestampObserver = null;
        paramProcessMonitor.context = null;
        paramProcessMonitor.callbacks = new ProcessCallbacks(paramProcessMonitor);
        // Observer callbacks arrive on the main thread. context stays null here, so methods
        // guarded on context do nothing until it is assigned.
        paramProcessMonitor.timestampObserver = new StartTimestampObserver(paramProcessMonitor, new Handler(Looper.getMainLooper()));
        instance = paramProcessMonitor;
    }

    public static final ProcessMonitor instance;
}
