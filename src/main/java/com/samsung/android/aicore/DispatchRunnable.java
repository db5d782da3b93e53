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
                synchronized (aiCoreForegroundService.lock) {
                    if (aiCoreForegroundService.foregroundActive) {
                        Log.i("AiCoreForegroundService", "Scheduled stop of foreground service");
                        aiCoreForegroundService.stopForegroundService();
                    }
                }
                return;
            case 1:
                WaitableTask completionSignal = (WaitableTask) target;
                completionSignal.getClass();
                try {
                    completionSignal.latch.await();
                } catch (InterruptedException e) {
                    Log.e("w", "interrupted");
                    Thread.currentThread().interrupt();
                }
                completionSignal.notifyCompleted();
                return;
            case 2:
                StatsScheduler statsScheduler = (StatsScheduler) target;
                statsScheduler.getClass();
                if (StatsScheduler.enabled) {
                    HashMap hashMap = StatsScheduler.cache;
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            // key format: uid:exceedType:exceed:rateTimeMin
                            String[] split = ((String) entry.getKey()).split(":");
                            int parseInt = Integer.parseInt(split[0]);
                            String str = split[1];
                            String str2 = split[2];
                            long parseLong = Long.parseLong(split[3]);
                            Long valueOf = Long.valueOf(((Integer) entry.getValue()).intValue());
                            Log.i("RateLimiterReported", "write statsd log uid : " + parseInt + " exceedType : " + str + " exceed : " + str2 + " count : " + valueOf + " rateTimeMin : " + parseLong);
                            NativeStatsWriter.writeRateLimitReported(parseInt, str, str2, valueOf.longValue(), parseLong);
                        }
                        hashMap.clear();
                        statsScheduler.flushTask = null;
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
