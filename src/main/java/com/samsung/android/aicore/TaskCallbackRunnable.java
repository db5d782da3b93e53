package com.samsung.android.aicore;

import android.util.Log;

import java.util.HashSet;

public final class TaskCallbackRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher owner;
    public final String key;

    public TaskCallbackRunnable(TaskDispatcher taskDispatcher, String str, int kind) {
        this.kind = kind;
        this.owner = taskDispatcher;
        this.key = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.cancel(this.key);
                return;
            case 1:
                TaskDispatcher taskDispatcher = this.owner;
                taskDispatcher.getClass();
                String str = this.key;
                Log.d("t", "CancelCleanup(" + str + ")");
                ((HashSet) taskDispatcher.canceledTaskIds).remove(str);
                return;
            case 2:
                TaskDispatcher taskDispatcher2 = this.owner;
                String str2 = this.key;
                TaskRecord findTask = ((TaskQueue) taskDispatcher2.queue).findTask(str2);
                if (findTask == null) {
                    Log.e("t", "Completed(" + str2 + ") but not exist");
                    return;
                }
                Log.d("t", "Completed(" + findTask + ")");
                int i = findTask.state;
                if (i != 3 && i != 4) {
                    if (i != 5) {
                        Log.e("t", "Completed: invalid state: " + findTask.state);
                        return;
                    }
                    findTask.task.raisePriority();
                    TaskQueue taskQueue = (TaskQueue) taskDispatcher2.queue;
                    // requeue the currently running entry
                    synchronized (taskQueue.lock) {
                        QueueEntry queueEntry = taskQueue.current;
                        if (queueEntry != null) {
                            taskQueue.pending.offer(queueEntry);
                            taskQueue.current = null;
                        }
                    }
                    findTask.transition(2);
                    Log.d("t", "Pending task " + findTask + " set to READY");
                    Log.d("t", ((TaskQueue) taskDispatcher2.queue).toString());
                    taskDispatcher2.post(new CleanupRunnable(taskDispatcher2, 1), 0);
                    return;
                }
                taskDispatcher2.release(findTask);
                return;
            default:
                this.owner.cancel(this.key);
                return;
        }
    }
}
