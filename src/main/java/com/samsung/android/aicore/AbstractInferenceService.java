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
import java.util.HashMap;
import java.util.List;

public abstract class AbstractInferenceService implements OnDeviceSession {
    private static final String TAG = "g";
    protected String configPath = null;
    protected ModelConfigListener mCallback = null;
    protected final ProcessChangeToken mProcessChange = new ProcessChangeToken();
    protected final Context context;
    protected final RequestConverter requestConverter;

    public AbstractInferenceService(Context context, String str, BitmapLoader bitmapLoader) {
        this(context, bitmapLoader);
        this.configPath = ModelConfigLoader.getInstance(this.context).resolveConfigPath(str);
        StringBuilder sb = new StringBuilder("model config path : ");
        sb.append(this.configPath);
        String str2 = TAG;
        Log.d(str2, sb.toString());
        this.mCallback = new ModelConfigCallback(this, str);
        ModelConfigLoader instance = ModelConfigLoader.getInstance(this.context);
        ModelConfigListener modelConfigListener = this.mCallback;
        instance.pendingAssets.add(new WeakReference(modelConfigListener));
        Log.d("ModelConfigManager", "UpdateList: " + ModelConfigLoader.instance.pendingAssets.size());
    }

    public AbstractInferenceService(Context context, RequestConverter requestConverter) {
        this.context = context;
        this.requestConverter = requestConverter;
        LimitMap limitMap = RateLimitRegistry.FEATURE_NAMES;
        RateLimits.limiter.loadConfig(this.context);
        LoadTimeWriter loadTimeWriter = LoadTimeHolder.instance;
        if (loadTimeWriter.context == null) {
            synchronized (LoadTimeWriter.class) {
                if (loadTimeWriter.context == null) {
                    loadTimeWriter.context = context;
                    if (loadTimeWriter.context != null && loadTimeWriter.receiver == null) {
                        loadTimeWriter.receiver = new MemoryPressureReceiver();
                        IntentFilter intentFilter = new IntentFilter("com.samsung.intent.action.MEMORY_PRESSURE.LOW");
                        loadTimeWriter.context.registerReceiver(loadTimeWriter.receiver, intentFilter, 2);
                        Log.d("b", "register broadcast while aicore is running");
                    }
                }
            }
        }
        HashMap map = ProcessMonitor.observedPids;
        ProcessMonitor processMonitor = ProcessMonitorHolder.instance;
        if (processMonitor.context == null) {
            synchronized (ProcessMonitor.class) {
                if (processMonitor.context == null) {
                    processMonitor.context = context;
                    processMonitor.listener = mProcessChange;
                    processMonitor.activityManager = (ActivityManager) context.getSystemService("activity");
                }
            }
        }
    }

    public static void updateConfigPath(AbstractInferenceService abstractInferenceService, String str) {
        abstractInferenceService.configPath = ModelConfigLoader.getInstance(abstractInferenceService.context).resolveConfigPath(str);
        Log.e(TAG, "model config path : " + abstractInferenceService.configPath);
    }

    public static String getTag() {
        return TAG;
    }

    public static void putErrorResult(Bundle bundle, int i, String str) {
        if (i == 0) {
            return;
        }
        bundle.putInt("errorCode", i);
        bundle.putInt("resultCode", -1);
        bundle.putString("errorMessage", str);
    }

    @Override // aicore.ondevice.OnDeviceSession
    public Bundle cancel(Bundle bundle) {
        String str = TAG;
        Log.d(str, "cancel()");
        Bundle bundle2 = new Bundle();
        if (bundle == null) {
            Log.e(str, "paramBundle is null!!!");
            putErrorResult(bundle2, 300, "paramBundle is null!!!");
            return bundle2;
        }
        String string = bundle.getString("taskId");
        if (string == null) {
            Log.e(str, "taskId is null!!!");
            putErrorResult(bundle2, 300, "taskId is null!!!");
            return bundle2;
        }
        try {
            SchedulerHolder.scheduler.cancelTask(string);
            bundle2.putInt("resultCode", 1);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Exception occurred in OnDeviceVisionService ");
            sb.append(e);
            String sb2 = sb.toString();
            Log.e(str, sb2);
            putErrorResult(bundle2, 500, sb2);
        }
        return bundle2;
    }

    public boolean checkInputParam(Bundle bundle, Bundle bundle2) {
        if (bundle != null) {
            return true;
        }
        Log.e(TAG, "paramBundle is null!!!");
        bundle2.putInt("resultCode", 300);
        return false;
    }

    public abstract ParamBundleRequest createRequest(Bundle bundle, int i);

    public abstract AiTask createRunnable(ParamBundleRequest inferenceRequest, ConvertedRequest convertedRequest, String str);

    public AiTask execute(ParamBundleRequest inferenceRequest, Bundle bundle) {
        ConvertedRequest convert = this.requestConverter.convert(inferenceRequest);
        if (convert == null) {
            bundle.putInt("resultCode", 700);
            return null;
        }
        AiTask createRunnable = createRunnable(inferenceRequest, convert, this.configPath);
        String caller = createRunnable.getCaller();
        HashMap map = ProcessMonitor.observedPids;
        ProcessMonitor processMonitor = ProcessMonitorHolder.instance;
        int callingPid = Binder.getCallingPid();
        createRunnable.setPid(callingPid);
        createRunnable.setUid(Binder.getCallingUid());
        if (caller == null) {
            createRunnable.setCaller(this.context.getPackageManager().getNameForUid(createRunnable.getUid()));
            processMonitor.registerPid(callingPid);
        } else {
            // Attribute the task to the named caller process if it is running
            boolean changed = false;
            if (processMonitor.context == null) {
                Log.e("ProcessMonitor", "registerPackageAndChangeRunnable called before initializing");
            } else {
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
            if (!changed) {
                callingPid = -1;
            }
        }
        try {
            SchedulerHolder.scheduler.execute(createRunnable);
        } finally {
            processMonitor.unregisterPid(callingPid);
        }
        Log.d(TAG, "execute done");
        return createRunnable;
    }

    @Override // aicore.ondevice.OnDeviceSession
    public Bundle generate(@Nullable Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (!checkInputParam(bundle, bundle2)) {
            return bundle2;
        }
        int callingUid = Binder.getCallingUid();
        try (ParamBundleRequest createRequest = createRequest(bundle, callingUid)) {
            setRetBundle(createRequest, execute(createRequest, bundle2), bundle2);
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred in OnDeviceService ", e);
            bundle2.putInt("resultCode", 500);
        }
        return bundle2;
    }

    @Override // aicore.ondevice.OnDeviceSession
    public void prepare() {
        Log.d(TAG, "prepare()");
    }

    @Override // aicore.ondevice.OnDeviceSession
    public void release() {
        Log.d(TAG, "release()");
    }

    public abstract void setRetBundle(ParamBundleRequest inferenceRequest, AiTask serviceTask, Bundle bundle);

    @Override // aicore.ondevice.OnDeviceSession
    public void shutdown() {
    }
}
