/*
 * Holds one process-wide TaskScheduler, created when the class first loads.
 */
package com.samsung.android.aicore;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler = new TaskScheduler();
}
