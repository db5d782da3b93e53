/*
 * Checks the visual AI entry points under Robolectric: the wallpaper binder service is driven by
 * raw transactions, while IntelligenceService and SandboxedInferenceService are called directly,
 * as the platform's on-device intelligence framework would call them. Results that arrive through
 * callbacks are turned into futures holding either the result or the exception, so each test waits
 * with a timeout and checks the type. Before each test the model config singletons are cleared,
 * the SoC manufacturer property is overridden and the model package provider is installed, so
 * every test loads its model configuration afresh for that device.
 */
package com.samsung.android.aicore.isolated;

import static com.samsung.android.aicore.AiCoreStart.transact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.ondeviceintelligence.Feature;
import android.app.ondeviceintelligence.FeatureDetails;
import android.app.ondeviceintelligence.OnDeviceIntelligenceException;
import android.app.ondeviceintelligence.ProcessingCallback;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;
import android.os.PersistableBundle;

import com.samsung.android.aicore.modelconfig.ModelConfigLoader;
import com.samsung.android.aicore.modelconfig.ModelConfigProvider;
import com.samsung.android.aicore.visual.wallpaper.WallpaperService;

import modelpackage.ModelPackageProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAndIntelligenceTest {
    static final String WALLPAPER = "com.samsung.android.visual.ai.sdkcommon.IWallpaperService";
    Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Clearing both singletons makes the loader and provider rebuild under the overridden
        // property rather than keep a previous test's state.
        ModelConfigLoader.instance = null;
        ModelConfigProvider.instance = null;
        ShadowSystemProperties.override("ro.soc.manufacturer", "QTI");
        ModelPackageProvider.install(app);
    }

    /**
     * A 16 by 16 bitmap of one solid colour; the tests set single pixels on it where a spot must
     * differ.
     */
    static Bitmap image(int color) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Both outcomes complete the same future, so a caller tells success from failure by the type
     * of the value it gets.
     */
    static <T> OutcomeReceiver<T, OnDeviceIntelligenceException> into(CompletableFuture<Object> future) {
        return new OutcomeReceiver<T, OnDeviceIntelligenceException>() {
            public void onResult(T result) {
                future.complete(result);
            }

            public void onError(OnDeviceIntelligenceException error) {
                future.complete(error);
            }
        };
    }

    @Test
    public void aClientGeneratesAWallpaperThroughWallpaperService() throws Exception {
        Intent intent = new Intent(app, WallpaperService.class);
        IBinder binder = Robolectric.buildService(WallpaperService.class, intent).create().get().onBind(intent);
        Bundle request = new Bundle();
        request.putParcelable("inputBitmap", image(Color.WHITE));
        request.putParcelable("alphaBitmap", image(Color.WHITE));
        request.putString("time", "night");
        request.putString("weather", "sunny");
        request.putString("generateMode", "mask");
        // Transactions 1 to 4 go to the same interface: 2 generates from the bundle, 3 cancels by
        // taskId, and 1 and 4 carry no request and bracket the other calls.
        transact(binder, WALLPAPER, 1, null, null);
        Bundle reply = transact(binder, WALLPAPER, 2, null, request);
        assertEquals(1, reply.getInt("resultCode"));
        // The input is white, red 255; a red value under 200 at (3, 3) shows the output was
        // generated rather than echoed.
        assertTrue(Color.red(((Bitmap) reply.getParcelable("outputBitmap")).getPixel(3, 3)) < 200);
        Bundle cancel = new Bundle();
        cancel.putString("taskId", "none");
        // Cancelling an unknown taskId still reports success, while a bundle without any taskId is
        // rejected with error 300.
        assertEquals(1, transact(binder, WALLPAPER, 3, null, cancel).getInt("resultCode"));
        assertEquals(300, transact(binder, WALLPAPER, 3, null, new Bundle()).getInt("errorCode"));
        transact(binder, WALLPAPER, 4, null, null);
    }

    @Test
    public void theSystemListsAndDescribesTheFeatures() throws Exception {
        IntelligenceService service = Robolectric.buildService(IntelligenceService.class).create().get();
        CompletableFuture<Object> list = new CompletableFuture<>();
        // The caller id 1000 sees five features.
        service.onListFeatures(1000, into(list));
        List<Feature> features = (List<Feature>) list.get(5, TimeUnit.SECONDS);
        assertEquals(5, features.size());
        CompletableFuture<Object> one = new CompletableFuture<>();
        // Feature id 1003 is the wallpaper feature; its params carry the model config JSON, which
        // names the wallpaper package.
        service.onGetFeature(1000, 1003, into(one));
        Feature wallpaper = (Feature) one.get(5, TimeUnit.SECONDS);
        assertEquals("Wallpaper", wallpaper.getName());
        assertEquals(1000, wallpaper.getType());
        assertTrue(wallpaper.getFeatureParams().getString("CONFIG_JSON").contains("package_wallpaper"));
        CompletableFuture<Object> details = new CompletableFuture<>();
        service.onGetFeatureDetails(1000, wallpaper, into(details));
        assertEquals(3, ((FeatureDetails) details.get(5, TimeUnit.SECONDS)).getFeatureStatus());
        CompletableFuture<Object> unknown = new CompletableFuture<>();
        // An unknown id, 42, comes back through onError rather than as a result.
        service.onGetFeature(1000, 42, into(unknown));
        assertTrue(unknown.get(5, TimeUnit.SECONDS) instanceof OnDeviceIntelligenceException);
        long[] version = new long[1];
        service.onGetVersion(value -> version[0] = value);
        assertEquals(210915, version[0]);
    }

    CompletableFuture<Object> process(SandboxedInferenceService sandbox, Feature feature, Bundle request, int type, CancellationSignal signal) {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        // Request id 1 and a null argument; the callback's two methods feed one future, as into()
        // does.
        sandbox.onProcessRequest(1, feature, request, type, signal, null, new ProcessingCallback() {
            public void onResult(Bundle result) {
                outcome.complete(result);
            }

            public void onError(OnDeviceIntelligenceException error) {
                outcome.complete(error);
            }
        });
        return outcome;
    }

    @Test
    public void theSandboxRunsWallpaperAndInOutPaintRequests() throws Exception {
        IntelligenceService service = Robolectric.buildService(IntelligenceService.class).create().get();
        SandboxedInferenceService sandbox = Robolectric.buildService(SandboxedInferenceService.class).create().get();
        Bundle wallpaper = new Bundle();
        wallpaper.putParcelable("BITMAP", image(Color.WHITE));
        wallpaper.putString("WEATHER", "sunny");
        wallpaper.putString("TIME", "night");
        // Request type 1 to feature 1003 with the wallpaper keys; the output must differ from the
        // white input at (2, 2).
        Bundle result = (Bundle) process(sandbox, service.buildFeature(1003), wallpaper, 1, new CancellationSignal()).get(10, TimeUnit.SECONDS);
        assertNotEquals(Color.WHITE, ((Bitmap) result.getParcelable("BITMAP")).getPixel(2, 2));

        Bundle paint = new Bundle();
        // A blue image with one red pixel at (15, 15) and a mask white only there: filling the
        // masked pixel from its surroundings turns it blue.
        Bitmap input = image(Color.BLUE);
        input.setPixel(15, 15, Color.RED);
        paint.putParcelable("BITMAP", input);
        Bitmap mask = image(Color.BLACK);
        mask.setPixel(15, 15, Color.WHITE);
        paint.putParcelable("MASK", mask);
        Bundle painted = (Bundle) process(sandbox, service.buildFeature(1004), paint, 2, new CancellationSignal()).get(10, TimeUnit.SECONDS);
        assertEquals(Color.BLUE, ((Bitmap) painted.getParcelable("BITMAP")).getPixel(15, 15));

        // A signal cancelled before the call ends the request with the Cancelled error.
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        OnDeviceIntelligenceException error = (OnDeviceIntelligenceException)
                process(sandbox, service.buildFeature(1004), paint, 2, cancelled).get(10, TimeUnit.SECONDS);
        assertEquals("Cancelled", error.getMessage());
        // The wallpaper bundle with type 1 sent to the in-painting feature is rejected as an
        // invalid parameter, here with no cancellation signal at all.
        OnDeviceIntelligenceException wrongFeature = (OnDeviceIntelligenceException)
                process(sandbox, service.buildFeature(1004), wallpaper, 1, null).get(10, TimeUnit.SECONDS);
        assertEquals("Invalid parameter", wrongFeature.getMessage());

        CompletableFuture<Object> state = new CompletableFuture<>();
        Bundle update = new Bundle();
        update.putBoolean("device_config_update", true);
        // A device config update is echoed as deviceConfig in the returned state and counts the
        // sandbox's latch down to 0.
        sandbox.onUpdateProcessingState(update, into(state));
        assertTrue(((PersistableBundle) state.get(5, TimeUnit.SECONDS)).getBoolean("deviceConfig"));
        assertEquals(0, sandbox.deviceConfigLatch.getCount());
    }
}
