/*
 * Predicate matching an ActivityManager.RunningAppProcessInfo whose pid equals the given one;
 * ServiceApplication.onCreate uses it to find the entry for its own process.
 */
package com.samsung.android.aicore;

import android.app.ActivityManager;

import java.util.function.Predicate;

public final class PidMatcher implements Predicate {
    public final int pid;

    public PidMatcher(int pid) {
        this.pid = pid;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object processInfo) {
        return ((ActivityManager.RunningAppProcessInfo) processInfo).pid == this.pid;
    }
}
