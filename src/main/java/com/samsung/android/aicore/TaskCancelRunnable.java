/*
 * Runnable that cancels the held record's task and then releases it; both kinds do the same steps.
 * CallbackRunnable uses kind 0 to stop a task that has overrun.
 */
package com.samsung.android.aicore;

public final class TaskCancelRunnable implements Runnable {
    public final int kind;
    public final TaskRecord task;

    public TaskCancelRunnable(TaskRecord taskRecord, int kind) {
        this.kind = kind;
        this.task = taskRecord;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskRecord taskRecord = this.task;
        switch (kind) {
            case 0:
                AiTask serviceTask = taskRecord.task;
                serviceTask.cancel();
                serviceTask.release();
                return;
            default:
                AiTask serviceTask2 = taskRecord.task;
                serviceTask2.cancel();
                serviceTask2.release();
                return;
        }
    }
}
