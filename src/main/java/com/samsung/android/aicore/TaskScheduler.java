/*
 * Accepts tasks from callers, applies rate limits and the queue capacity check, and inserts them
 * into the dispatcher's queue. execute blocks the caller until the record completes.
 * runWithTimeout runs each lifecycle step on its own thread with a 10-second limit and a fallback
 * step. Cancelling an id that is not yet queued remembers it, so a later enqueue of that id is
 * skipped.
 */
package com.samsung.android.aicore;

import android.util.Log;


import aicore.processmonitor.ProcessMonitorHolder;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskScheduler {
    private static final String TAG = "TaskScheduler";
    public static final int SUCCESS_CODE = 0;
    public final TaskDispatcher dispatcher = new TaskDispatcher();

    /**
     * Each call gets its own thread, which is shut down in finally. A timeout runs run2, and any
     * other failure (the step threw or the wait was interrupted) runs taskStep. Each fallback gets
     * its own 10-second limit but no further fallback, and both paths return false.
     */
    public static boolean runWithTimeout(Runnable run, Runnable run2, TaskStep taskStep) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CompletableFuture<Void> future = CompletableFuture.runAsync(run, executor);
        try {
            future.get(10, TimeUnit.SECONDS);
            return true;
        } catch (Exception e) {
            future.cancel(true);
            Log.e(TAG, "Failed to execute runnable:" + run);
            Log.e(TAG, "Exception:", e);
            if (e instanceof TimeoutException) {
                if (run2 != null) {
                    runWithTimeout(run2, null, null);
                }
                return false;
            }
            if (taskStep != null) {
                runWithTimeout(taskStep, null, null);
            }
            return false;
        } finally {
            executor.shutdownNow();
        }
    }

    /**
     * Waits only when enqueue returned 0, which includes the cancelled-id path. A rejected task
     * returns at once with its error already set. Failures while waiting are logged, not thrown.
     */
    public final void execute(AiTask task) {
        Log.d(TAG, "execute:S: " + task);
        CompletableFuture future = new CompletableFuture<>();
        TaskCallback callback = new TaskCallback(2, future);
        int result = this.enqueue(task, callback);
        if (result == SUCCESS_CODE) {
            try {
                future.get();
            } catch (Exception e) {
                Log.e(TAG, "execute: " + e);
            }
        }
        Log.d(TAG, "execute:E: " + task);
    }

    /**
     * A queued id is cancelled on the worker right away. An unknown id is remembered in
     * canceledTaskIds, and a follow-up is posted five seconds later.
     */
    public final void cancelTask(String taskId) {
        TaskRecord cur = dispatcher.queue.findTask(taskId);
        if (cur != null) {
            Log.d(TAG, "Request cancel of task: " + cur);
            dispatcher.post(new TaskCallbackRunnable(dispatcher, taskId, 0), 0);
            return;
        }
        Log.d(TAG, "Request cancel of task" + taskId + " but not exist");
        dispatcher.canceledTaskIds.add(taskId);
        dispatcher.post(new TaskCallbackRunnable(dispatcher, taskId, 1), 5);
    }

    public final int enqueue(AiTask task, TaskCallback callback) {

        TaskRecord elem = new TaskRecord(task, callback);
        String taskId = task.getTaskId();

        String procName = task.getCaller();
        int taskProcImportance = ProcessMonitorHolder.instance.getProcessImportance(procName);
        Log.i(TAG, "enqueue " + task.getFeature() + " for caller " + task.getCaller() +
                " task id : " + task.getTaskId() + " visibility : " +
                taskProcImportance + " priority : " + task.getPriority());
        Log.d(TAG, "Request enqueue of task: " + elem);
        // A previously cancelled id uses up its entry and is never queued or counted against
        // limits, yet enqueue still returns 0.
        if (dispatcher.canceledTaskIds.contains(taskId)) {
            Log.d(TAG, "enqueue: canceled task: " + taskId);
            dispatcher.canceledTaskIds.remove(taskId);
            dispatcher.post(new PostedRunnable(2, dispatcher, elem), 0);
        } else {
            task.setCompleteListener(dispatcher.listener);
            // Runs task.ready with a 10-second limit; the result is not checked.
            elem.transition(TaskRecord.READY);

            int errorCode;
            RateLimitRegistry limiter = RateLimits.limiter;
            boolean isRateLimitEnabled = task.getRateLimitEnabled();
            boolean exceedRate = false;

            if (isRateLimitEnabled) {
                // Without a caller name the uid string is the key, so uid 10123 gives "10123".
                String callKey = task.getCaller() != null ? task.getCaller() : String.valueOf(task.getUid());
                String deviceModel = dispatcher.deviceModel;
                if (deviceModel != null) {
                    // Usage is recorded before the checks, so a rejected request still counts
                    // toward the limits.
                    limiter.recordUsage(3, task.getUid(), deviceModel);
                }
                limiter.recordUsage(1, task.getUid(), task.getFeature());
                limiter.recordUsage(2, task.getUid(), callKey);
                boolean modelOk = deviceModel == null || limiter.isAllowed(3, deviceModel);
                boolean featureOk = limiter.isAllowed(1, task.getFeature());
                boolean callerOk = limiter.isAllowed(2, callKey);
                exceedRate = !modelOk || !featureOk || !callerOk;
                if (exceedRate) {
                    Log.e(TAG, "enqueue: exceed rate limit: " + taskId);
                    task.setError(250, "exceed rate limit");
                }
            }
            if (exceedRate) {
                errorCode = -1;
            } else {
                TaskQueue taskQueue = dispatcher.queue;
                errorCode = 1;
                synchronized (taskQueue.lock) {
                    // Codes here are 1 for queued, 3 for queue full and 4 for duplicate id; the
                    // rate-limit path uses -1.
                    if (taskQueue.tasksByKey.size() >= taskQueue.maxConcurrent) {
                        errorCode = 3;
                    } else if (taskQueue.tasksByKey.containsKey(taskId)) {
                        errorCode = 4;
                    } else {
                        // The id map, the pending queue and the pid tag are all updated under one
                        // lock, and each entry takes the next sequence number.
                        QueueEntry entry = new QueueEntry(elem, taskQueue.lastSequence++);
                        taskQueue.tasksByKey.put(taskId, entry);
                        taskQueue.pending.offer(entry);
                        taskQueue.addTagForPid(task.getPid(), taskId);
                    }
                }
            }
            if (errorCode == 3) {
                Log.e(TAG, "enqueue: resource busy: " + taskId);
                task.setError(16, "resource busy");
            } else if (errorCode != 4) {
                // Only a successful insert posts CleanupRunnable kind 0 and returns 0. A
                // rate-limit rejection (-1) falls through to -1 with error 250 already set.
                if (errorCode == 1) {
                    Log.d(TAG, new StringBuilder("enqueue: ").append(taskId).append("\n")
                            .append(dispatcher.queue).toString());
                    dispatcher.post(new CleanupRunnable(dispatcher, 0), 0);
                    return 0;
                }
            } else {
                Log.e(TAG, "enqueue: already queued: " + taskId);
                task.setError(700, "already queued");
            }
            return -1;
        }
        return 0;
    }
}
