/*
 * Runnable for three unrelated deferred jobs chosen by kind: 0 stops the foreground service if it
 * is still active, 1 waits for a task's latch and then reports completion, and 2 flushes the
 * accumulated rate-limit counts to statsd. Any other kind does nothing.
 */
package com.samsung.android.aicore;

import android.util.Log;

import app.aicore.stats.StatsScheduler;
import statslog.NativeStatsWriter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                AiCoreForegroundService aiCoreForegroundService = (AiCoreForegroundService) target;
                // The active flag is checked again under the service lock because the service may
                // have left the foreground between scheduling and running this stop.
                synchronized (aiCoreForegroundService.lock) {
                    if (aiCoreForegroundService.foregroundActive) {
                        Log.i("AiCoreForegroundService", "Scheduled stop of foreground service");
                        aiCoreForegroundService.stopForegroundService();
                    }
                }
                return;
            case 1:
                WaitableTask completionSignal = (WaitableTask) target;
                try {
                    // Blocks this thread until the latch reaches zero. On interrupt, the interrupt
                    // flag is restored and completion is still reported.
                    completionSignal.latch.await();
                } catch (InterruptedException e) {
                    Log.e("WaitState", "interrupted");
                    Thread.currentThread().interrupt();
                }
                completionSignal.notifyCompleted();
                return;
            case 2:
                StatsScheduler statsScheduler = (StatsScheduler) target;
                // enabled is a static switch. Once a write throws anything other than
                // NumberFormatException it is turned off, and later runs skip the flush.
                if (StatsScheduler.enabled) {
                    HashMap reportedCounts = StatsScheduler.reportedCounts;
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) reportedCounts.entrySet()) {
                            // key format: uid:exceedType:exceed:rateTimeMin
                            String[] split = ((String) entry.getKey()).split(":");
                            // Example: key "10123:x:5:60" gives uid 10123, exceedType "x", exceed
                            // "5" and rateTimeMin 60. A key with fewer than four parts throws
                            // ArrayIndexOutOfBoundsException, which the generic catch handles.
                            int uid = Integer.parseInt(split[0]);
                            String exceedType = split[1];
                            String exceed = split[2];
                            long rateTimeMin = Long.parseLong(split[3]);
                            // Map values are Integer and are widened to long for the writer.
                            long count = (Integer) entry.getValue();
                            Log.i("RateLimiterReported", "write statsd log uid : " + uid + " exceedType : " + exceedType + " exceed : " + exceed + " count : " + count + " rateTimeMin : " + rateTimeMin);
                            NativeStatsWriter.writeRateLimitReported(uid, exceedType, exceed, count, rateTimeMin);
                        }
                        // The map is cleared and pendingReport reset only after every entry is
                        // written. A parse failure returns early and leaves both as they were.
                        reportedCounts.clear();
                        statsScheduler.pendingReport = null;
                        return;
                    } catch (NumberFormatException e) {
                        Log.e("RateLimiterReported", "failed to parse key " + e);
                        return;
                    } catch (Exception e) {
                        Log.e("RateLimiterReported", "failed to write method: " + e + " statsd disabled");
                        StatsScheduler.enabled = false;
                        return;
                    }
                }
                return;
        }
    }
}
