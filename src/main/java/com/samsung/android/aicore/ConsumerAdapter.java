/*
 * Consumer whose accepted value depends on kind. With kind 0 the value is a task id, and a kind-3
 * TaskCallbackRunnable that cancels that task is posted to the dispatcher. Any other kind takes a
 * running-process record and copies its process name into the ServiceApplication.
 */
package com.samsung.android.aicore;

import android.app.ActivityManager;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object owner;

    public ConsumerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void accept(Object processInfo) {
        switch (this.kind) {
            case 0:
                TaskDispatcher taskDispatcher = (TaskDispatcher) owner;
                String taskId = (String) processInfo;
                taskDispatcher.post(new TaskCallbackRunnable(taskDispatcher, taskId, 3), 0);
                return;
            default:
                ServiceApplication serviceApplication = (ServiceApplication) owner;
                ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo) processInfo;
                serviceApplication.processName = process.processName;
                return;
        }
    }
}
