/*
 * Writes only debug log lines; writePipelineStats leaves reserved, spare and extra out of its
 * line.
 */
package statslog;

import android.util.Log;

/**
 * Stand-in for the platform's statsd writer: each atom is logged, nothing is sent.
 */
public final class NativeStatsWriter {
    public static void writeEvent(int eventType, String tag, int resultCode, int durationMs, int visibility) {
        Log.d("NativeStatsWriter", "event " + eventType + " " + tag + " " + resultCode + " " + durationMs + " " + visibility);
    }

    public static void writeRateLimitReported(int uid, String exceedType, String exceed, long count, long rateTimeMin) {
        Log.d("NativeStatsWriter", "rate limit " + uid + " " + exceedType + " " + exceed + " " + count + " " + rateTimeMin);
    }

    public static void writePipelineStats(int featureType, int modelType, String version, int loadTimeUs,
            int executionCount, int e2eTimeUs, int reserved, int spare, int extra) {
        Log.d("NativeStatsWriter", "pipeline " + featureType + " " + modelType + " " + version + " " + loadTimeUs
                + " " + executionCount + " " + e2eTimeUs);
    }
}
