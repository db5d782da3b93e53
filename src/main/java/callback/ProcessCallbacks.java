package callback;

/**
 * Links the process observer back to the ProcessMonitor that created it.
 */
public final class ProcessCallbacks {
    public final Object monitor;

    public ProcessCallbacks(Object monitor) {
        this.monitor = monitor;
    }
}
