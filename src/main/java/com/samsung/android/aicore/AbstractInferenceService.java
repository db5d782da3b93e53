/*
 * Base for on-device inference sessions. generate() checks the request bundle, has the subclass
 * build a request, converts it with the RequestConverter, has the subclass wrap it in a task, ties
 * that task to a calling process and hands it to the shared scheduler, then lets the subclass fill
 * the result bundle. cancel() passes a task id to the same scheduler. Constructors lazily set up
 * two process-wide singletons, the load-time writer and the process monitor, with double-checked
 * locking, so the first instance to reach them supplies their context. Status goes back in
 * resultCode and, on failure, errorCode and errorMessage.
 */
package com.samsung.android.aicore;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import aicore.ondevice.OnDeviceSession;
import aicore.processmonitor.ProcessMonitor;
import aicore.processmonitor.ProcessMonitorHolder;
import app.aicore.lifecycle.LoadTimeHolder;
import app.aicore.lifecycle.LoadTimeWriter;
import app.aicore.lifecycle.MemoryPressureReceiver;
import app.aicore.vision.BitmapLoader;
import com.samsung.android.aicore.modelconfig.ModelConfigListener;
import com.samsung.android.aicore.modelconfig.ModelConfigLoader;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class AbstractInferenceService implements OnDeviceSession {
    private static final String TAG = "AbstractInferenceService";
    /**
     * Passed to createRunnable on each execute. Stays null when only the RequestConverter
     * constructor runs; updateConfigPath can replace it.
     */
    protected String configPath = null;
    /**
     * Kept as a strong field because the loader's list holds only a WeakReference to it. Without
     * this field the callback could be collected right after it is registered.
     */
    protected ModelConfigListener mCallback = null;
    /**
     * Becomes the process monitor's listener only if this instance is the first to initialize the
     * monitor.
     */
    protected final ProcessChangeToken mProcessChange = new ProcessChangeToken();
    protected final Context context;
    protected final RequestConverter requestConverter;

    /**
     * Chains to the two-argument constructor with bitmapLoader as the RequestConverter. It then
     * resolves the config path for modelKey and registers a config callback with the shared
     * loader.
     */
    public AbstractInferenceService(Context context, String modelKey, BitmapLoader bitmapLoader) {
        this(context, bitmapLoader);
        this.configPath = ModelConfigLoader.getInstance(this.context).resolveConfigPath(modelKey);
        Log.d(TAG, "model config path : " + this.configPath);
        this.mCallback = new ModelConfigCallback(this, modelKey);
        ModelConfigLoader.getInstance(this.context).configListeners.add(new WeakReference(this.mCallback));
        Log.d("ModelConfigManager", "UpdateList: " + ModelConfigLoader.instance.configListeners.size());
    }

    public AbstractInferenceService(Context context, RequestConverter requestConverter) {
        this.context = context;
        this.requestConverter = requestConverter;
        RateLimits.limiter.loadConfig(this.context);
        LoadTimeWriter loadTimeWriter = LoadTimeHolder.instance;
        // The outer check skips locking once the writer is set up. The inner check under the class
        // lock stops two concurrent constructors from both registering the receiver.
        if (loadTimeWriter.context == null) {
            synchronized (LoadTimeWriter.class) {
                if (loadTimeWriter.context == null) {
                    loadTimeWriter.context = context;
                    // If the first context to arrive is null, nothing is registered and a later
                    // instance can still initialize the writer.
                    if (loadTimeWriter.context != null && loadTimeWriter.receiver == null) {
                        loadTimeWriter.receiver = new MemoryPressureReceiver();
                        IntentFilter intentFilter = new IntentFilter("com.samsung.intent.action.MEMORY_PRESSURE.LOW");
                        loadTimeWriter.context.registerReceiver(loadTimeWriter.receiver, intentFilter, Context.RECEIVER_EXPORTED);
                        Log.d("LoadTimeWriter", "register broadcast while aicore is running");
                    }
                }
            }
        }
        ProcessMonitor processMonitor = ProcessMonitorHolder.instance;
        if (processMonitor.context == null) {
            synchronized (ProcessMonitor.class) {
                // Later instances find context already set, so their own tokens are never
                // registered with the monitor.
                if (processMonitor.context == null) {
                    processMonitor.context = context;
                    processMonitor.listener = mProcessChange;
                    processMonitor.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                }
            }
        }
    }

    /**
     * Re-resolves the path through the loader. Later execute calls pass the new value, while tasks
     * already built keep the string they were given.
     */
    public static void updateConfigPath(AbstractInferenceService service, String modelKey) {
        service.configPath = ModelConfigLoader.getInstance(service.context).resolveConfigPath(modelKey);
        Log.e(TAG, "model config path : " + service.configPath);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Zero means no error and leaves the bundle untouched. Any other code also sets resultCode to
     * -1; for example, cancel with no taskId yields errorCode 300, resultCode -1.
     */
    public static void putErrorResult(Bundle bundle, int errorCode, String errorMessage) {
        if (errorCode == 0) {
            return;
        }
        bundle.putInt("errorCode", errorCode);
        bundle.putInt("resultCode", -1);
        bundle.putString("errorMessage", errorMessage);
    }

    /**
     * Returns resultCode 1 when cancelTask returns normally. A missing bundle or taskId gives
     * errorCode 300, and an exception from cancelTask gives errorCode 500, each with resultCode
     * -1.
     */
    @Override // aicore.ondevice.OnDeviceSession
    public Bundle cancel(Bundle paramBundle) {
        Log.d(TAG, "cancel()");
        Bundle result = new Bundle();
        if (paramBundle == null) {
            Log.e(TAG, "paramBundle is null!!!");
            putErrorResult(result, 300, "paramBundle is null!!!");
            return result;
        }
        String taskId = paramBundle.getString("taskId");
        if (taskId == null) {
            Log.e(TAG, "taskId is null!!!");
            putErrorResult(result, 300, "taskId is null!!!");
            return result;
        }
        try {
            SchedulerHolder.scheduler.cancelTask(taskId);
            result.putInt("resultCode", 1);
        } catch (Exception e) {
            String message = "Exception occurred in OnDeviceVisionService " + e;
            Log.e(TAG, message);
            putErrorResult(result, 500, message);
        }
        return result;
    }

    /**
     * Unlike putErrorResult, this writes 300 straight into resultCode and sets no errorCode.
     */
    public boolean checkInputParam(Bundle paramBundle, Bundle result) {
        if (paramBundle != null) {
            return true;
        }
        Log.e(TAG, "paramBundle is null!!!");
        result.putInt("resultCode", 300);
        return false;
    }

    public abstract ParamBundleRequest createRequest(Bundle paramBundle, int callerUid);

    public abstract AiTask createRunnable(ParamBundleRequest inferenceRequest, ConvertedRequest convertedRequest, String configPath);

    /**
     * Returns null with resultCode 700 when conversion fails. Must run on the binder thread
     * handling the call, because Binder.getCallingPid and getCallingUid read the current
     * transaction. A task that names a caller process is re-stamped with that process's pid and
     * uid.
     */
    public AiTask execute(ParamBundleRequest inferenceRequest, Bundle result) {
        ConvertedRequest convert = this.requestConverter.convert(inferenceRequest);
        if (convert == null) {
            result.putInt("resultCode", 700);
            return null;
        }
        AiTask createRunnable = createRunnable(inferenceRequest, convert, this.configPath);
        String caller = createRunnable.getCaller();
        ProcessMonitor processMonitor = ProcessMonitorHolder.instance;
        int callingPid = Binder.getCallingPid();
        createRunnable.setPid(callingPid);
        createRunnable.setUid(Binder.getCallingUid());
        // No caller is named, so the package name comes from the binder uid and the binder pid is
        // registered with the monitor.
        if (caller == null) {
            createRunnable.setCaller(this.context.getPackageManager().getNameForUid(createRunnable.getUid()));
            processMonitor.registerPid(callingPid);
        } else {
            // Attribute the task to the named caller process if it is running
            boolean changed = false;
            if (processMonitor.context == null) {
                Log.e("ProcessMonitor", "registerPackageAndChangeRunnable called before initializing");
            } else {
                // Process names must match exactly, and the first match wins.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = processMonitor.activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.processName.equals(caller)) {
                            callingPid = info.pid;
                            int uid = info.uid;
                            Log.i("ProcessMonitor", String.format("change runnable package : %s, pid : %d, uid : %d", caller, callingPid, uid));
                            createRunnable.setPid(callingPid);
                            createRunnable.setUid(uid);
                            processMonitor.registerPid(callingPid);
                            changed = true;
                            break;
                        }
                    }
                }
            }
            // -1 marks that this branch registered no pid, and it is the value unregisterPid
            // receives below.
            if (!changed) {
                callingPid = -1;
            }
        }
        // The pid is unregistered even if scheduler.execute throws.
        try {
            SchedulerHolder.scheduler.execute(createRunnable);
        } finally {
            processMonitor.unregisterPid(callingPid);
        }
        Log.d(TAG, "execute done");
        return createRunnable;
    }

    /**
     * A null bundle gives resultCode 300, and any exception during building, execution or
     * setRetBundle gives 500. When execute returns null, setRetBundle still runs, with a null task
     * and resultCode 700 already set.
     */
    @Override // aicore.ondevice.OnDeviceSession
    public Bundle generate(@Nullable Bundle paramBundle) {
        Bundle result = new Bundle();
        if (!checkInputParam(paramBundle, result)) {
            return result;
        }
        int callingUid = Binder.getCallingUid();
        // The request is closed once setRetBundle returns or throws.
        try (ParamBundleRequest createRequest = createRequest(paramBundle, callingUid)) {
            setRetBundle(createRequest, execute(createRequest, result), result);
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred in OnDeviceService ", e);
            result.putInt("resultCode", 500);
        }
        return result;
    }

    @Override // aicore.ondevice.OnDeviceSession
    public void prepare() {
        Log.d(TAG, "prepare()");
    }

    @Override // aicore.ondevice.OnDeviceSession
    public void release() {
        Log.d(TAG, "release()");
    }

    public abstract void setRetBundle(ParamBundleRequest inferenceRequest, AiTask serviceTask, Bundle result);

    @Override // aicore.ondevice.OnDeviceSession
    public void shutdown() {
    }
}
