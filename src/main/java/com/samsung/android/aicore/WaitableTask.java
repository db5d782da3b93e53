/*
 * An AiTask whose cancel, reset and release work on a one-count latch: reset installs a fresh
 * latch for each run, cancel opens it, and release drops it.
 */
package com.samsung.android.aicore;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

public final class WaitableTask extends AiTask {
    public CountDownLatch latch;

    public WaitableTask(int priority, int timeoutSeconds, String feature, String taskId) {
        super(priority, timeoutSeconds, feature, taskId);
    }

    @Override
    public void cancel() {
        if (this.latch.getCount() != 0) {
            this.latch.countDown();
        }
    }

    @Override
    public void release() {
        this.latch = null;
    }

    @Override
    public void reset() {
        // Frees anyone still waiting on the old latch, if there is one, before it is replaced.
        if (this.latch != null && this.latch.getCount() != 0) {
            this.latch.countDown();
        }
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void start() {
        // Runs with no executor, so the work goes to the common ForkJoin pool and start returns at
        // once.
        CompletableFuture.runAsync(new DispatchRunnable(1, this));
    }
}
