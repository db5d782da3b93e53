/*
 * Runnable that applies one dispatcher event to the task named by key. Kind 0 and any value other
 * than 1 or 2 cancel the task, 1 drops the key from the set of canceled ids, and 2 handles a
 * completion report.
 */
package com.samsung.android.aicore;

import android.util.Log;

public final class TaskCallbackRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher owner;
    public final String key;

    public TaskCallbackRunnable(TaskDispatcher taskDispatcher, String key, int kind) {
        this.kind = kind;
        this.owner = taskDispatcher;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.cancel(this.key);
                return;
            case 1:
                Log.d("TaskScheduler", "CancelCleanup(" + this.key + ")");
                this.owner.canceledTaskIds.remove(this.key);
                return;
            case 2:
                TaskDispatcher dispatcher = this.owner;
                // A key with no task is only logged, and nothing else changes.
                TaskRecord findTask = dispatcher.queue.findTask(this.key);
                if (findTask == null) {
                    Log.e("TaskScheduler", "Completed(" + this.key + ") but not exist");
                    return;
                }
                Log.d("TaskScheduler", "Completed(" + findTask + ")");
                // A running or canceling task is released outright. A pending task instead gets a
                // higher priority, any current entry is pushed back into the queue, the task is
                // set READY and scheduling is triggered again. Any other state is logged and
                // ignored.
                int state = findTask.state;
                if (state != TaskRecord.RUNNING && state != TaskRecord.CANCEL) {
                    if (state != TaskRecord.PENDING) {
                        Log.e("TaskScheduler", "Completed: invalid state: " + findTask.state);
                        return;
                    }
                    findTask.task.raisePriority();
                    TaskQueue taskQueue = dispatcher.queue;
                    // requeue the currently running entry
                    synchronized (taskQueue.lock) {
                        QueueEntry queueEntry = taskQueue.current;
                        if (queueEntry != null) {
                            taskQueue.pending.offer(queueEntry);
                            taskQueue.current = null;
                        }
                    }
                    findTask.transition(TaskRecord.READY);
                    Log.d("TaskScheduler", "Pending task " + findTask + " set to READY");
                    Log.d("TaskScheduler", dispatcher.queue.toString());
                    // Scheduling is posted to the dispatcher rather than called here, so it runs
                    // as its own step after the state change above.
                    dispatcher.post(new CleanupRunnable(dispatcher, 1), 0);
                    return;
                }
                dispatcher.release(findTask);
                return;
            default:
                this.owner.cancel(this.key);
                return;
        }
    }
}
