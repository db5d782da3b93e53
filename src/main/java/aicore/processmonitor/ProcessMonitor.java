/*
 * Keeps two system watches alive only while at least one client pid is registered. registerPid and
 * unregisterPid keep a static count per pid. The first registration installs an IProcessObserver
 * proxy and a content observer on the aicore_start_timestamp setting, and the last unregistration
 * removes them. updateAiRunningState runs on each registration and from StartTimestampObserver; it
 * enqueues a blocking Suspend task on the shared scheduler while the setting is positive and
 * releases it otherwise. The pid and importance methods return early until context is set.
 */
package aicore.processmonitor;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import callback.ProcessCallbacks;

import com.samsung.android.aicore.CountUpdater;
import com.samsung.android.aicore.ProcessChangeToken;
import com.samsung.android.aicore.SchedulerHolder;
import com.samsung.android.aicore.TaskCallback;
import com.samsung.android.aicore.WaitState;
import com.samsung.android.aicore.WaitStateHolder;
import com.samsung.android.aicore.WaitableTask;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ProcessMonitor
{
    // Registration count per observed pid
    public static final HashMap observedPids = new HashMap();
    public ActivityManager activityManager;
    public ProcessCallbacks callbacks;
    public Context context;
    /**
     * The last setting value acted on. It starts at 0, so a setting that is absent or zero at the
     * first read counts as unchanged.
     */
    public long lastTimestamp;
    public ProcessChangeToken listener;
    /**
     * The proxy registered with ProcessObserverRegistry, or null when none is active or
     * IProcessObserver$Stub could not be loaded.
     */
    public Object processObserver;
    public StartTimestampObserver timestampObserver;


    /**
     * Returns the importance of the first running process with this name. Returns 0 if none
     * matches, and -1 without a context or a process list. Values above IMPORTANCE_FOREGROUND are logged as BG.
     */
    public final int getProcessImportance(String processName) {
        if (context == null) {
            return -1;
        }

        List<ActivityManager.RunningAppProcessInfo> infos = activityManager.getRunningAppProcesses();
        if (infos == null) {
            return -1;
        }
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.processName.equals(processName)) {
                String state = info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? "BG" : "FG";
                Log.i("ProcessMonitor", "detected running app : " + info.processName + " pid : " + info.pid + " importance : " + info.importance + "state : " + state);
                return info.importance;

            }
        }
        return 0;
    }


    public final void updateAiRunningState() {
        // Reads the setting, defaulting to 0 when absent, and acts only on a change: 0 then 5
        // pauses, 5 again returns early, and 0 after that resumes.
        long timestamp = Settings.Global.getLong(context.getContentResolver(), "aicore_start_timestamp", 0L);
        if (timestamp == lastTimestamp) {
            return;
        }
        Log.d("ProcessMonitor", "controlNNProcessorByAiRunning value : " + timestamp);
        if (timestamp > 0L) {
            WaitState waitState = WaitStateHolder.waitState;
            synchronized (WaitState.class) {
                if (waitState.waiter != null) {
                    Log.d("WaitState", "already paused");
                } else {
                    Log.d("WaitState", "call pause");
                    // The Suspend task gets a one-count latch; once the scheduler accepts it
                    // (enqueue returns 0), it is kept as waiter so that a later resume can count
                    // that latch down.
                    WaitableTask dummyTask = new WaitableTask(10, 15, "Suspend", WaitableTask.class.getSimpleName());
                    dummyTask.latch = new CountDownLatch(1);
                    if (SchedulerHolder.scheduler.enqueue(dummyTask, new TaskCallback(4, waitState)) != 0) {
                        Log.e("WaitState", "pause failed: " + dummyTask.getResultCode());
                    } else {
                        waitState.waiter = dummyTask;
                    }
                }

            }
        } else {
            WaitState waitState = WaitStateHolder.waitState;
            synchronized (WaitState.class) {
                if (waitState.waiter == null) {
                    Log.e("WaitState", "not paused");
                } else {
                    Log.d("WaitState", "call resume");
                    WaitableTask dummyTask = waitState.waiter;
                    if (dummyTask.latch.getCount() != 0L) {
                        dummyTask.latch.countDown();
                    }
                }
            }
        }

        // Recorded even when the pause was rejected, so the same value is not retried until the
        // setting changes again.
        lastTimestamp = timestamp;
    }

    public final void registerPid(int pid) {
        if (context == null) {
            return;
        }
        if (pid < 0) {
            return;
        }
        updateAiRunningState();
        // Only the first registration starts the watches, because the map is checked before this
        // pid is counted.
        if (observedPids.isEmpty()) {
            Log.d("ProcessMonitor", "start observer");
            Class stubClass = null;
            try {
                stubClass = Class.forName("android.app.IProcessObserver$Stub");
            } catch (ClassNotFoundException e) {
                Log.e("ProcessObserverHandler", e.toString());
            }
            Object observer = null;
            if (stubClass != null) {
                // The proxy implements the stub's interfaces and routes every call to
                // ProcessObserverStub.invoke, which answers asBinder with the real Binder.
                observer = Proxy.newProxyInstance(stubClass.getClassLoader(), stubClass.getInterfaces(), new ProcessObserverStub(callbacks));
            }
            ProcessObserverRegistry.setRegistered(observer, true);
            processObserver = observer;
            context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("aicore_start_timestamp"), false, timestampObserver);
        }

        // Map.merge stores 1 for a new pid; for a known pid it combines the old count with 1 using
        // the CountUpdater.
        observedPids.merge(pid, 1, new CountUpdater(3));
    }

    public final void unregisterPid(int pid) {
        if (context == null) {
            return;
        }
        if (pid < 0) {
            return;
        }
        Log.d("ProcessMonitor", "unregister observer : " + pid);
        // computeIfPresent leaves unknown pids untouched, and a count that reaches zero or less is
        // dropped on the next lines.
        observedPids.computeIfPresent(pid, new CountUpdater(2));
        Integer count = (Integer) observedPids.get(pid);
        if (count != null && count <= 0) {
            observedPids.remove(pid);
        }
        // The watches stay up while any pid remains; an unregister that arrives when the map is
        // already empty also reaches the teardown below.
        if (!observedPids.isEmpty()) {
            return;
        }
        // The settings watch always stops; the process observer only when one was created.
        if (processObserver != null) {
            Log.d("ProcessMonitor", "stop observer");
            ProcessObserverRegistry.setRegistered(processObserver, false);
            processObserver = null;
        }
        context.getContentResolver().unregisterContentObserver(timestampObserver);
    }
}
