/*
 * Runnable that asks a TaskDispatcher to schedule its next work; kind is stored but does not
 * change what run() does.
 */
package com.samsung.android.aicore;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher owner;

    public CleanupRunnable(TaskDispatcher taskDispatcher, int kind) {
        this.kind = kind;
        this.owner = taskDispatcher;
    }

    @Override
    public final void run() {
        TaskDispatcher.schedule(owner);
    }
}
