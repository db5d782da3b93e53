/*
 * Wraps one AiTask with its lifecycle state and the callback that signals completion. transition
 * runs the task step for the target state through TaskScheduler.runWithTimeout and then records
 * the new state. complete wakes the waiter once. Records are ordered by the task's priority value.
 */
package com.samsung.android.aicore;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

public final class TaskRecord implements Comparable {
    private static final String TAG = "TaskScheduler";

    /**
     * Lifecycle states. INIT is set by the constructor and has no transition step of its own.
     */
    static final int INIT = 1;
    static final int READY = 2;
    static final int RUNNING = 3;
    static final int CANCEL = 4;
    static final int PENDING = 5;
    static final int RELEASE = 6;

    public final AiTask task;
    public final TaskCallback callback;
    public int state;
    public boolean completed;

    public TaskRecord(AiTask task, TaskCallback callback) {
        this.task = task;
        this.state = INIT;
        this.callback = callback;
        this.completed = false;
    }

    @Override
    public int compareTo(Object other) {
        // Ascending by value, so a record at 10 sorts before one at 500.
        return Integer.compare(this.task.getPriority(),
                ((TaskRecord) other).task.getPriority());
    }

    public void complete() {
        // Stops a second completion, so a failure path and a release path that reach the same
        // record notify its waiter only once.
        if (completed == true) {
            Log.d(TAG, "Element is already completed. " + this);
            return;
        }
        this.completed = true;
        TaskCallback result = this.callback;
        // Kind 2 completes the future that TaskScheduler.execute blocks on. Any other kind treats
        // the payload as a WaitState and clears its waiter under the class lock.
        switch (result.kind) {
            case 2:
                ((CompletableFuture) result.payload).complete(null);
                break;
            default:
                WaitState waitState = (WaitState) result.payload;
                synchronized (WaitState.class) {
                    Log.d("WaitState", "resume: " + waitState.waiter.getResultCode());
                    waitState.waiter = null;
                }
                break;
        }
    }

    /**
     * Returns true only when the main step ends within 10 seconds without throwing, and the state
     * is updated either way. CANCEL and PENDING act only on a RUNNING record; otherwise they just
     * record the state and return false, as INIT does.
     */
    public boolean transition(int newState) {
        boolean success = false;
        switch (newState) {
            case TaskRecord.RUNNING:
                // On timeout the record's cancel runnable runs; if task.run throws, the task is
                // released.
                success = TaskScheduler.runWithTimeout(new TaskStep(task, 1),
                        new TaskCancelRunnable(this, 1),
                        new TaskStep(task, 2));
                break;
            case TaskRecord.READY:
                success = TaskScheduler.runWithTimeout(new TaskStep(task, 0), null, null);
                break;
            case TaskRecord.CANCEL:
                // Fall through
            case TaskRecord.PENDING:
                if (state == RUNNING) {
                    // Step 4 calls task.cancel, and a timeout or failure releases the task.
                    success = TaskScheduler.runWithTimeout(new TaskStep(task, 4),
                            new TaskStep(task, 5), new TaskStep(task, 6));
                    Log.d(TAG, "Request cancel to " + this.task);
                }
                break;
            case TaskRecord.RELEASE:
                success = TaskScheduler.runWithTimeout(new TaskStep(task, 3), null, null);
                break;
        }
        this.state = newState;
        return success;
    }

    public String toString() {
        StringBuilder sb;
        StringBuilder append = new StringBuilder().append(task).append(":");
        switch (state) {
            case INIT: {
                sb = append.append("INIT");
                break;
            }
            case READY: {
                sb = append.append("READY");
                break;
            }
            case RUNNING: {
                sb = append.append("RUNNING");
                break;
            }
            case PENDING: {
                sb = append.append("PENDING");
                break;
            }
            case CANCEL: {
                sb = append.append("CANCEL");
                break;
            }
            case RELEASE: {
                sb = append.append("RELEASE");
                break;
            }
            default: {
                sb = append.append("UNKNOWN");
            }
        }
        return sb.toString();
    }
}
