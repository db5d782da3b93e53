package com.samsung.android.aicore.runtime.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Arrays;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PackageUtil {
    private static final String TAG = PackageUtil.class.getSimpleName();

    private PackageUtil() {
    }

    /**
     * gets caller package name
     * @param context android framework context
     * @return return package name of caller app. if failed to get then return null
     */
    @Nullable
    public static String getCallerPackageName(@NonNull Context context) {
        return getCallerPackageNameWithCandidate(context, null);
    }

    /**
     * Resolves the app behind the current binder call. When one uid is shared by several packages,
     * a candidate named by the caller is preferred, then the process that matches the calling pid,
     * then the first package of the uid. Returns null if a system lookup yields nothing.
     */
    @Nullable
    public static String getCallerPackageNameWithCandidate(@NonNull Context context, String candidate) {
        // Called outside an incoming binder transaction, this returns this process's own uid, so
        // the result would name this app.
        int callerUid = Binder.getCallingUid();

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }

        String[] callerPackages = pm.getPackagesForUid(callerUid);
        if (callerPackages == null) {
            return null;
        }

        // A uid that maps to exactly one package leaves no ambiguity. Several packages appear only
        // when they share a uid.
        if (callerPackages.length == 1) {
            String callerPackageName = callerPackages[0];
            Log.d(TAG, "Caller Package Name: " + callerPackageName);
            return callerPackageName;
        }

        //use candidate if candidate is part of callerPackages
        if (candidate != null && Arrays.asList(callerPackages).contains(candidate)) {
            // The candidate is accepted only if it belongs to the calling uid, so a caller cannot
            // claim another uid's package this way.
            Log.d(TAG, "use caller Package Name to candidate name : " + candidate);
            return candidate;
        }

        // The calling process is looked up by pid; of the packages loaded in it, the first that
        // belongs to the calling uid is taken. Its process name is not a package name.
        int callerPID = Binder.getCallingPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }

        String packageNameCandidate = null;
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == callerPID) {
                for (String pkg : info.pkgList) {
                    if (Arrays.asList(callerPackages).contains(pkg)) {
                        packageNameCandidate = pkg;
                        break;
                    }
                }
                break;
            }
        }

        if (packageNameCandidate != null) {
            Log.d(TAG, "Caller Package Name by searching RunningAppProcessInfo : " + packageNameCandidate);
            return packageNameCandidate;
        }

        // Nothing matched the pid and uid, so the first package in the order PackageManager gave is used.
        Log.d(TAG, "pick Caller Package Name the first of packages : " + callerPackages[0]);
        return callerPackages[0];
    }
}
