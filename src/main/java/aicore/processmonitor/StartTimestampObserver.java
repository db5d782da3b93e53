/*
 * Re-runs ProcessMonitor.updateAiRunningState on each change to the observed setting, delivered on
 * the handler given at construction, which ProcessMonitorHolder sets to the main looper.
 */
package aicore.processmonitor;

import android.database.ContentObserver;
import android.os.Handler;

public final class StartTimestampObserver
        extends ContentObserver
{
    public final ProcessMonitor monitor;

    public StartTimestampObserver(ProcessMonitor monitor, Handler handler) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public final void onChange(boolean selfChange) {
        monitor.updateAiRunningState();
    }
}
