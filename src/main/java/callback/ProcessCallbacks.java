package callback;

import aicore.processmonitor.ProcessMonitor;

/**
 * Links the process observer back to the ProcessMonitor that created it.
 */
public final class ProcessCallbacks {
    public final ProcessMonitor monitor;

    public ProcessCallbacks(ProcessMonitor monitor) {
        this.monitor = monitor;
    }
}
