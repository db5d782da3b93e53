/*
 * Runs under Robolectric against the app's manifest to check start-up behaviour. The application
 * must write a feature-map JSON to a global setting with its version and the wallpaper feature's
 * value, and rewrite a stored map of another version or one that is not JSON. The feature content
 * provider must answer featureSupportRequest with a support flag and const version, and null for
 * any other method. The foreground service must stay in the foreground until every key that
 * started it is stopped, and only start actions may go through startForegroundService.
 */
package com.samsung.android.aicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric builds the application named in the manifest and runs its onCreate before each test,
 * so the setting is already written here.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String KEY = "scs_visual_supported_feature_info";

    @Test
    public void appStartWritesTheFeatureMap() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ServiceApplication);
        String map = Settings.Global.getString(app.getContentResolver(), KEY);
        // Substring checks tie the test to Gson's compact output, for example
        // "FEATURE_WALLPAPER":8 with no space after the colon.
        assertTrue(map, map.contains("\"appVersion\":\"2.1.09.15\""));
        assertTrue(map, map.contains("\"FEATURE_WALLPAPER\":8"));
    }

    @Test
    public void aStoredMapOfAnotherVersionIsRewritten() {
        ServiceApplication app = (ServiceApplication) RuntimeEnvironment.getApplication();
        // Calling onCreate again re-runs the version check against the planted value.
        Settings.Global.putString(app.getContentResolver(), KEY, "{\"appVersion\":\"1.0\",\"features\":{}}");
        app.onCreate();
        assertTrue(Settings.Global.getString(app.getContentResolver(), KEY).contains("2.1.09.15"));
        // Text that does not parse must be replaced too, not make start-up throw.
        Settings.Global.putString(app.getContentResolver(), KEY, "not json");
        app.onCreate();
        assertTrue(Settings.Global.getString(app.getContentResolver(), KEY).contains("2.1.09.15"));
    }

    @Test
    public void providerAnswersFeatureSupport() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.samsung.android.aicore.feature");
        Bundle known = context.getContentResolver().call(uri, "featureSupportRequest", "FEATURE_GEN_EDIT_ON_DEVICE", null);
        assertTrue(known.getBoolean("isFeatureSupported"));
        assertEquals(4, known.getInt("constVersion"));
        // getInt returns 0 for an absent key as well as a stored 0, so this check cannot tell the
        // two apart.
        Bundle unknown = context.getContentResolver().call(uri, "featureSupportRequest", "FEATURE_NONE", null);
        assertFalse(unknown.getBoolean("isFeatureSupported"));
        assertEquals(0, unknown.getInt("constVersion"));
        // Any method other than featureSupportRequest yields a null bundle.
        assertEquals(null, context.getContentResolver().call(uri, "other", null, null));
    }

    @Test
    public void foregroundStopsOnlyWhenTheLastKeyIsReleased() throws Exception {
        // create() runs onCreate only, so the test sends each start and stop intent itself with a
        // distinct start id.
        ServiceController<AiCoreForegroundService> controller = Robolectric.buildService(AiCoreForegroundService.class).create();
        AiCoreForegroundService service = controller.get();
        ShadowService shadow = Shadows.shadowOf(service);
        Context context = RuntimeEnvironment.getApplication();
        // Android refuses a foreground type that the service's manifest entry does not declare.
        assertEquals(2048, context.getPackageManager().getServiceInfo(new ComponentName(context, AiCoreForegroundService.class), 0).getForegroundServiceType());
        Intent start = new Intent(context, AiCoreForegroundService.class).setAction("ACTION_START_FOREGROUND");
        Intent stop = new Intent(context, AiCoreForegroundService.class).setAction("ACTION_STOP_FOREGROUND");
        // Two keys now hold the foreground, and each must be released before it ends.
        service.onStartCommand(new Intent(start).putExtra("KEY", "a"), 0, 1);
        service.onStartCommand(new Intent(start).putExtra("KEY", "b"), 0, 2);
        assertTrue(service.foregroundActive);
        assertEquals("AI Core is processing a request", shadow.getLastForegroundNotification().extras.getString("android.title"));
        // Releasing a leaves b holding the service, so foreground mode must stay on.
        service.onStartCommand(new Intent(stop).putExtra("KEY", "a"), 0, 3);
        assertTrue(service.foregroundActive);
        assertNotEquals(true, shadow.isForegroundStopped());
        // Releasing the last key ends foreground mode, and the shadow records the stop.
        service.onStartCommand(new Intent(stop).putExtra("KEY", "b"), 0, 4);
        assertFalse(service.foregroundActive);
        assertTrue(shadow.isForegroundStopped());
        controller.destroy();

        // Only a start asks the service to go to the foreground; a stop cannot answer with startForeground.
        List<String> sent = new ArrayList<>();
        // Overrides both start calls to record which one sendServiceAction uses, without starting
        // anything.
        Context recorder = new ContextWrapper(context) {
            @Override
            public ComponentName startForegroundService(Intent intent) {
                sent.add("foreground " + intent.getAction());
                return null;
            }

            @Override
            public ComponentName startService(Intent intent) {
                sent.add("plain " + intent.getAction());
                return null;
            }
        };
        // true asks to start and false to stop, for the same key a.
        AiCoreForegroundService.sendServiceAction(recorder, "a", true);
        AiCoreForegroundService.sendServiceAction(recorder, "a", false);
        assertEquals(List.of("foreground ACTION_START_FOREGROUND", "plain ACTION_STOP_FOREGROUND"), sent);
    }
}
