package com.samsung.android.aicore;

/**
 * Completion callback of a task. Kind 2 holds the CompletableFuture that TaskScheduler.execute
 * waits on, kind 3 the TaskDispatcher that AiTask.notifyCompleted posts to, and kind 4 the
 * WaitState of a suspend task.
 */
public final class TaskCallback implements CompletionListener, ResultCallback {
    public final int kind;
    public final Object payload;

    public TaskCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
