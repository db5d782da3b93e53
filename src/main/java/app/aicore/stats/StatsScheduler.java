/*
 * Holds state for scheduled stats reporting: a single-thread executor and a count map, both static
 * and shared by all instances, plus a per-instance delay and pending future.
 */
package app.aicore.stats;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stats scheduler.
 */
public final class StatsScheduler {

    public long delayMinutes;

    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    public static final HashMap reportedCounts = new HashMap<>();

    public ScheduledFuture pendingReport;

    public static boolean enabled = true;
}
