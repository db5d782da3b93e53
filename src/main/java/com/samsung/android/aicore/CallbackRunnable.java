/*
 * Runnable that carries three untyped arguments and picks its behavior from kind. Kind 0 checks
 * whether a scheduled task has overrun, kind 1 answers a feature query with an empty map, and any
 * other value answers a processing-state update for the sandboxed service. Callers must pass the
 * exact types each kind casts to, or run() throws ClassCastException.
 */
package com.samsung.android.aicore;

import android.app.ondeviceintelligence.Feature;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.os.PersistableBundle;
import android.util.ArrayMap;
import android.util.Log;

import com.samsung.android.aicore.isolated.IntelligenceService;
import com.samsung.android.aicore.isolated.SandboxedInferenceService;


import java.util.function.Consumer;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(int kind, Object owner, Object payload, Object flag) {
        this.kind = kind;
        this.first = owner;
        this.second = payload;
        this.third = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TaskDispatcher taskDispatcher = (TaskDispatcher) first;
                String taskId = (String) second;
                TaskRecord taskRecord = (TaskRecord) third;
                // A task is identified by its id plus its start time. A task that reuses the id
                // but started after this check was scheduled is therefore not treated as timed
                // out.
                long startTime = taskRecord.task.getStartTime();
                TaskQueue taskQueue = taskDispatcher.queue;
                TaskRecord currentTask = taskQueue.getCurrentTask();
                if (currentTask != null) {
                    AiTask serviceTask = currentTask.task;
                    if (serviceTask.getTaskId().equals(taskId) && serviceTask.getStartTime() == startTime) {
                        Log.d("TaskScheduler", "Check: " + taskQueue.toString());
                        Log.e("TaskScheduler", "Check: still running: " + taskId);
                        // The overrunning task is canceled and released through runWithTimeout
                        // before the dispatcher marks it failed with "Execution timeout".
                        TaskScheduler.runWithTimeout(new TaskCancelRunnable(currentTask, 0), null, null);
                        Log.e("TaskScheduler", "Force Complete " + currentTask);
                        taskDispatcher.failTask(currentTask, "Execution timeout");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                IntelligenceService intelligenceService = (IntelligenceService) first;
                Feature feature = (Feature) second;
                Consumer consumer = (Consumer) third;
                // The consumer gets an empty ArrayMap whatever the feature is; the service and
                // feature are cast but never read.
                consumer.accept(new ArrayMap());
                return;
            default:
                SandboxedInferenceService sandboxedInferenceService = (SandboxedInferenceService) first;
                Bundle bundle = (Bundle) second;
                OutcomeReceiver outcomeReceiver = (OutcomeReceiver) third;
                Log.i("SandboxedInferenceService", "onUpdateProcessingState invoked.");
                // The order of checks matters: a bundle carrying both keys is answered only as a
                // model-update registration, so the device config latch is not counted down.
                if (bundle.containsKey("register_model_update_callback")) {
                    Log.i("SandboxedInferenceService", "ModelUpdate callback received.");
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("model_loaded", true);
                    outcomeReceiver.onResult(persistableBundle);
                    return;
                }
                if (bundle.containsKey("device_config_update")) {
                    Log.e("SandboxedInferenceService", "DeviceConfig Update callback received.");
                    PersistableBundle persistableBundle2 = new PersistableBundle();
                    persistableBundle2.putBoolean("deviceConfig", true);
                    outcomeReceiver.onResult(persistableBundle2);
                    // Counting down after onResult means anyone waiting on deviceConfigLatch is
                    // released only after the reply has been sent.
                    sandboxedInferenceService.deviceConfigLatch.countDown();
                    return;
                }
                // Bundles with neither key still get an empty reply, so each path of this branch
                // answers the receiver.
                outcomeReceiver.onResult(PersistableBundle.EMPTY);
                return;
        }
    }
}
