package com.samsung.android.aicore;

/**
 * Its waiter is cleared in TaskRecord.complete while holding the WaitState class lock.
 */
public final class WaitState {
    public static final int NONE = 0;
    public WaitableTask waiter;
}
