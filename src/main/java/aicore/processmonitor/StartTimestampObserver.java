package aicore.processmonitor;

import android.database.ContentObserver;
import android.os.Handler;

public final class StartTimestampObserver
        extends ContentObserver
{
    public final ProcessMonitor monitor;

    public StartTimestampObserver(ProcessMonitor paramProcessMonitor, Handler paramHandler) {
        super(paramHandler);
        monitor = paramProcessMonitor;
    }

    @Override
    public final void onChange(boolean paramBoolean) {
        // The change flag is ignored and the setting is re-read. updateAiRunningState skips a
        // value it has already seen.
        monitor.updateAiRunningState();
    }
}
