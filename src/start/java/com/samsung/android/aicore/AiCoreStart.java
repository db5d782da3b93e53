package com.samsung.android.aicore;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric creates the app from its manifest as Android does, then this class plays
 * a client app with the arguments given in -Dargs.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCoreStart {
    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("args", "FEATURE_WALLPAPER").trim().split("\\s+");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName());
        System.out.println("feature map: " + Settings.Global.getString(app.getContentResolver(), "scs_visual_supported_feature_info"));
        Bundle answer = app.getContentResolver().call(Uri.parse("content://com.samsung.android.aicore.feature"), "featureSupportRequest", args[0], null);
        System.out.println("featureSupportRequest " + args[0] + ": isFeatureSupported=" + answer.getBoolean("isFeatureSupported")
                + " constVersion=" + answer.getInt("constVersion"));
    }
}
