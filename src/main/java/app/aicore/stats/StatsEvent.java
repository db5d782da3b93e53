/*
 * Carries one usage event's fields and writes them to the native stats writer in a single call.
 * The static enabled flag is shared by every instance, so once any write throws, all later send
 * calls only log.
 */
package app.aicore.stats;

import android.util.Log;

import statslog.NativeStatsWriter;

/**
 * Usage event record sent to the stats log.
 * Sending is disabled for good after the first failed write.
 */
public final class StatsEvent {

    public static boolean enabled = true;

    public int eventType;

    public String tag;

    public int resultCode;

    public int durationMs;

    public int visibility;

    public StatsEvent(int eventType, int resultCode, int durationMs, int visibility, String tag) {
        this.eventType = eventType;
        this.tag = tag;
        this.resultCode = resultCode;
        this.durationMs = durationMs;
        this.visibility = visibility;
    }

    public final void send() {
        Log.d("StatsEvent", "send: " +  enabled + " " + eventType + " " + tag + " " + durationMs + " " + visibility);

        // The debug log above runs even when sending is disabled.
        if (!enabled) return;
        try {
            // Catching Throwable covers Errors as well as Exceptions from the native writer.
            NativeStatsWriter.writeEvent(eventType, tag,
                    resultCode, durationMs, visibility);
        } catch (Throwable t) {
            Log.e("StatsEvent", "write method: " + t);
            enabled = false;
            Log.e("StatsEvent", StatsEvent.class.getSimpleName() + " log disabled");
        }
    }
}
