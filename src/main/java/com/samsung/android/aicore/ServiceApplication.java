package com.samsung.android.aicore;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.samsung.android.scs.ai.sdkcommon.feature.FeatureConfig;

import java.util.Collection;

public class ServiceApplication extends Application {
    public static final int flag;
    /**
     * onCreate looks this up only when it is empty.
     */
    public String processName;

    static {
        flag = 0;
    }

    /**
     * Writes the feature map and app version to Settings.Global. A false return is logged, and any
     * exception, such as a SecurityException when the app may not write global settings, is caught
     * and logged so start-up continues.
     */
    public final void saveFeatures() {
        Gson jsonMapper = new Gson();
        FeatureConfig featureConfig = new FeatureConfig("2.1.09.15", SupportedFeatureProvider.featureVersions);
        String featureInfo = jsonMapper.toJson(featureConfig);
        Log.d("ServiceApplication", "saveFeatures() feature info : " + featureInfo);
        try {
            if (!Settings.Global.putString(getContentResolver(), "scs_visual_supported_feature_info", featureInfo)) {
                Log.e("ServiceApplication", "Failed to write the feature map to the global settings.");
            }
        } catch (Exception e) {
            Log.e("ServiceApplication", "Permissions denied.", e);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.app.Application
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Isolated processes return at once and never touch settings.
        if (android.os.Process.isIsolated()) {
            return;
        }
        String processName = this.processName;
        if (TextUtils.isEmpty(processName)) {
            // Finds this process among the running processes by pid and passes a match to
            // ConsumerAdapter; this.processName is read again afterwards for the log.
            int myPid = android.os.Process.myPid();
            Log.d("ServiceApplication", "getProcessName pid = " + myPid);
            Collection<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                runningAppProcesses.stream().filter(new PidMatcher(myPid)).findFirst().ifPresent(new ConsumerAdapter(1, this));
            }
            Log.d("ServiceApplication", "process name = " + this.processName);
            processName = this.processName;
        } else {
            Log.d("ServiceApplication", "mProcessName = " + processName);
        }
        Log.i("ServiceApplication", "process:" + processName + ", version:2.1.09.15");
        Log.d("ServiceApplication", "initGlobalSettings()");
        // The setting is rewritten when it is missing or empty, cannot be parsed, has no app
        // version (compareTo(null) throws into the catch) or holds a different version. An equal
        // version leaves it untouched.
        String storedFeatures = Settings.Global.getString(getContentResolver(), "scs_visual_supported_feature_info");
        if (!TextUtils.isEmpty(storedFeatures)) {
            try {
                FeatureConfig featureConfig = new Gson().fromJson(storedFeatures, FeatureConfig.class);
                // compareTo serves only as an equality test: any nonzero result, older or newer,
                // triggers a rewrite.
                if ("2.1.09.15".compareTo(featureConfig.getAppVersion()) != 0) {
                    Log.d("ServiceApplication", "old version : " + featureConfig.getAppVersion() + ", new version : 2.1.09.15, update new feature map.");
                    saveFeatures();
                    return;
                }
                return;
            } catch (Exception e) {
                Log.d("ServiceApplication", "Unexpected behaviour when reading global settings", e);
                saveFeatures();
                return;
            }
        }
        Log.d("ServiceApplication", "Save features must be executed once for the first time.");
        saveFeatures();
    }
}
