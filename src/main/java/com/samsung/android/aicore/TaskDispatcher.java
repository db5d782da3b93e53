/*
 * Owns the task queue and funnels scheduling, cancel, release and completion runnables through one
 * executor, including delayed posts. schedule either makes the running record yield to the head of
 * the pending queue or, when nothing is current, promotes that head and arms its timeout callback.
 * Tasks report completion back to this dispatcher through the listener built here.
 */
package com.samsung.android.aicore;

import android.os.Build;
import android.util.Log;

import java.util.HashSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs scheduling, cancel and release work in order on a single worker thread.
 */
public final class TaskDispatcher {
    private static final String TAG = "TaskScheduler";

    public final TaskQueue queue;
    /**
     * Ids cancelled before they were queued. TaskScheduler.enqueue removes an id the first time a
     * task with that id is enqueued.
     */
    public final HashSet<String> canceledTaskIds;
    public final ExecutorService executor;
    public final TaskCallback listener;
    /**
     * Used as one of the rate-limit keys in TaskScheduler.enqueue.
     */
    public final String deviceModel;

    public TaskDispatcher() {
        queue = new TaskQueue();
        canceledTaskIds = new HashSet<>();
        executor = Executors.newSingleThreadExecutor();
        // AiTask.notifyCompleted reads this dispatcher back from the payload of this listener.
        listener = new TaskCallback(3, this);
        deviceModel = Build.MODEL;
    }

    /**
     * The record leaves the queue before completion, so a waiter woken by complete no longer
     * finds it queued. The error code is always 500.
     */
    public final void failTask(TaskRecord elem, String reason) {
        queue.removeTask(elem.task.getTaskId());
        elem.task.setError(500, reason);
        elem.complete();
        post(new CleanupRunnable(this, 3), 0);
    }

    public static void schedule(TaskDispatcher self) {
        Log.d(TAG, "Schedule()\n" + self.queue);
        TaskRecord current = (self.queue).getCurrentTask();
        if (current != null && current.state == TaskRecord.RUNNING) {
            TaskQueue taskQueue = self.queue;
            TaskRecord peek = null;
            synchronized (taskQueue.lock) {
                QueueEntry top = (QueueEntry) taskQueue.pending.peek();
                if (top != null) {
                    peek = top.task;
                }
            }
            // A top-priority head preempts any current task with a larger value (current 300, head
            // 10: yes). Otherwise only a background current yields to a foreground head (current
            // 700, head 400: yes; current 400, head 300: no).
            boolean peekPreemption = false;
            if (peek != null) {
                if (peek.task.isTopPriority()) {
                    peekPreemption = current.task.getPriority() > peek.task.getPriority();
                } else {
                    peekPreemption = current.task.isBackground() && peek.task.isForeground();
                }
            }
            if (peekPreemption) {
                Log.d(TAG, "Schedule: Current=" + current + " Peek=" + peek);
                // Moving a RUNNING record to PENDING calls its task's cancel. This step leaves the
                // queue's current entry as it is.
                current.transition(TaskRecord.PENDING);
                Log.d(TAG, "Schedule: rescheduled(pending): " + current);
                Log.d(TAG, self.queue.toString());
            }
        } else if (current == null) {
            TaskQueue taskQueue = self.queue;
            TaskRecord newCurrent = null;
            synchronized (taskQueue.lock) {
                QueueEntry top = (QueueEntry) taskQueue.pending.poll();
                // Current takes the polled entry even when it is null, so an empty queue also
                // clears current.
                taskQueue.current = top;
                if (top != null) {
                    newCurrent = top.task;
                }
            }
            if (newCurrent == null){
                Log.d(TAG, "Schedule: empty queue");
            } else if (newCurrent.transition(TaskRecord.RUNNING)) {
                Log.d(TAG, "Schedule(Pick new current): " + newCurrent + "\n" + self.queue);
                String taskId = newCurrent.task.getTaskId();
                // The timeout callback waits the task's timeout, for example 90 seconds for tasks
                // built with the default.
                self.post(new CallbackRunnable(0, self, taskId, newCurrent), newCurrent.task.getTimeoutSeconds());
            } else {
                Log.e(TAG, "Failed to transit New current " + newCurrent + " to Running state");
                Log.e(TAG, "Complete it");
                self.failTask(newCurrent, "Failed to transit to Running");
                Log.d(TAG, self.queue.toString());
            }
        } else {
            Log.d(TAG, "Schedule: Nothing to do");
        }
    }

    /**
     * Completes the record before removing it, and posts cleanup only when the record was current.
     */
    public final void release(TaskRecord elem) {
        elem.transition(TaskRecord.RELEASE);
        elem.complete();
        if (elem == queue.getCurrentTask()) {
            post(new CleanupRunnable(this, 2), 0);
        }
        queue.removeTask(elem.task.getTaskId());
        Log.d(TAG, "Release(" + elem + ")\n" + queue);
    }

    /**
     * A current task is only asked to cancel and stays queued and not completed. A queued task is
     * removed, released and completed at once. An unknown id is only logged.
     */
    public final void cancel(String taskId) {
        TaskRecord current = queue.getCurrentTask();
        if (current != null && current.task.getTaskId().equals(taskId)) {
            Log.d(TAG, "Cancel current: " + current);
            current.transition(TaskRecord.CANCEL);
            return;
        }
        TaskRecord removed = queue.removeTask(taskId);
        if (removed == null) {
            Log.d(TAG, "Cancel: not exist: " + taskId);
            return;
        }
        Log.d(TAG, "Cancel not current: " + removed);
        removed.transition(TaskRecord.RELEASE);
        removed.complete();
        Log.d(TAG, queue.toString());
    }

    /**
     * A zero or negative delay runs as soon as the worker is free. A positive delay waits that
     * many seconds and then runs on the same worker.
     */
    public final void post(Runnable runnable, int delaySeconds) {
        if (delaySeconds > 0) {
            CompletableFuture.delayedExecutor(delaySeconds, TimeUnit.SECONDS, this.executor).execute(runnable);
        } else {
            CompletableFuture.runAsync(runnable, this.executor);
        }
    }

}
