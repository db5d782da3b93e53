/*
 * Main-looper handler that acts on process events decoded by ProcessObserverStub; each message
 * carries a Bundle with the pid. A process death (what 4) is acted on when the pid is registered
 * with ProcessMonitor or the monitor has a listener: every task tag the task queue holds for that
 * pid is passed to the scheduler's dispatcher. A foreground change (what 2) is only logged, and
 * only for a registered pid while a listener is set.
 */
package aicore.processmonitor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import callback.ProcessCallbacks;

import com.samsung.android.aicore.AbstractInferenceService;
import com.samsung.android.aicore.ConsumerAdapter;
import com.samsung.android.aicore.SchedulerHolder;
import com.samsung.android.aicore.TaskDispatcher;
import com.samsung.android.aicore.TaskQueue;

import java.util.HashSet;
import java.util.Set;

public final class ProcessObserverHandler
        extends Handler
{

    public final ProcessObserverStub observer;

    public ProcessObserverHandler(ProcessObserverStub observer, Looper looper) {
        super(looper);
        this.observer = observer;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null) {
            Log.e("ProcessObserverHandler", "invalid msg");
            return;
        }
        int what = msg.what;
        Bundle bundle = (Bundle) msg.obj;
        // A message without a Bundle is logged and dropped before super.handleMessage is reached.
        if (bundle == null) {
            Log.e("ProcessObserverHandler", "invalid params");
        } else {
            int pid = bundle.getInt("pid");
            if (what != 2) {
                if (what == 4) {
                    ProcessCallbacks callbacks = observer.callbacks;
                    if (callbacks != null && (ProcessMonitor.observedPids.containsKey(pid) || callbacks.monitor.listener != null)) {
                        Log.i("ProcessMonitor", "OnProcessStatusChange : " + pid + " died");
                        Log.i(AbstractInferenceService.getTag(), "onProcessDied : " + pid);
                        TaskDispatcher dispatcher = SchedulerHolder.scheduler.dispatcher;
                        // Pid 0 is never looked up; it is also what getInt returns when the Bundle
                        // has no pid.
                        if (pid != 0) {
                            // Hand every task still registered for the dead pid to the dispatcher
                            TaskQueue queue = dispatcher.queue;
                            Set set;
                            // Only the lookup runs under the queue lock; the tags are then handed
                            // on one by one through ConsumerAdapter outside it.
                            synchronized (queue.lock) {
                                set = (Set) queue.tagsByPid.get(pid);
                            }
                            if (set != null) {
                                // Iterating over a copy keeps the loop independent of later
                                // changes to the queue's set.
                                new HashSet<>(set).forEach(new ConsumerAdapter(0, dispatcher));
                            }
                        }
                    }
                }
            } else if (observer.callbacks != null) {
                // The boolean decoded from the third parcel int; true is logged as FG and false as
                // BG.
                boolean importance = bundle.getBoolean("importance");
                ProcessCallbacks callbacks = observer.callbacks;
                if (ProcessMonitor.observedPids.containsKey(pid)) {
                    ProcessMonitor monitor = callbacks.monitor;
                    if (monitor.listener != null) {
                        Log.i("ProcessMonitor", "OnProcessStatusChange : " + pid + " changed activity to " + (importance ? "FG" : "BG"));
                        if (importance) {
                            Log.i(AbstractInferenceService.getTag(), "onForeground : " + pid);
                        } else {
                            Log.i(AbstractInferenceService.getTag(), "onBackground : " + pid);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    }



}
