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
     * n is the current time in ms, and b says whether to record it. Returns the count in the
     * window, including n when recorded. For example, a 1-minute window drops entries older than n
     * - 60000. Only the head is checked, so timestamps must be added in non-decreasing order.
     */
    public final int recordAndCount(final long n, final boolean b) {
        final long n2 = n - TimeUnit.MINUTES.toMillis(this.config.windowMinutes);
        synchronized (this.timestamps) {
            try {
                // drop timestamps older than the window; ends when the list is empty
                while ((Long)this.timestamps.element() < n2) {
                    this.timestamps.poll();
                }
            }
            catch (NoSuchElementException ex) {}
            if (b) {
                this.timestamps.add(n);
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
