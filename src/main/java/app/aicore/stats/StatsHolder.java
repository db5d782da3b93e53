package app.aicore.stats;

/**
 * Holder of the stats scheduler singleton.
 */
public abstract class StatsHolder {
    public static final StatsScheduler instance;

    static {
        StatsScheduler scheduler = new StatsScheduler();
        // The single scheduler is built once, at class initialization, with a 1-minute delay.
        scheduler.delayMinutes = 1L;
        instance = scheduler;
    }
}
