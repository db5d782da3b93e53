package com.samsung.android.aicore;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Holds millisecond timestamps, oldest first, for a single rate key.
 */
public final class RateWindow
{
    public final String key;
    public final LinkedList timestamps;
    public RateLimit config;
    
    public RateWindow(final String key, final RateLimit config) {
        this.key = key;
        this.config = config;
        this.timestamps = new LinkedList();
    }
    
    /**
     * now is the current time in ms, and record says whether to record it. Returns the count in
     * the window, including now when recorded. For example, a 1-minute window drops entries older
     * than now - 60000. Only the head is checked, so timestamps must be added in non-decreasing
     * order.
     */
    public final int recordAndCount(final long now, final boolean record) {
        final long windowStart = now - TimeUnit.MINUTES.toMillis(this.config.windowMinutes);
        synchronized (this.timestamps) {
            try {
                // drop timestamps older than the window; ends when the list is empty
                while ((Long)this.timestamps.element() < windowStart) {
                    this.timestamps.poll();
                }
            }
            catch (NoSuchElementException ex) {}
            if (record) {
                this.timestamps.add(now);
            }
            return this.timestamps.size();
        }
    }
    
    @Override
    public final String toString() {
        synchronized (this.timestamps) {
            return this.key + "[" + this.timestamps.size() + "]:" + this.config;
        }
    }
}
