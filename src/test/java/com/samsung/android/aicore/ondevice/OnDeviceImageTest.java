/*
 * Drives the on-device image service through its binder under Robolectric, one test per kind of
 * request. Setup clears the config singletons, sets the vendor property, installs the model
 * package and binds, in that order, so the service resolves configs against this test's package.
 * generate runs a request transaction between two transactions without a request and returns the
 * request's reply; generateSending builds the parcel by hand so that a descriptor can travel in
 * it. Tests check output and mask pixels per mode, ModelManager and NativeStatsWriter log lines,
 * output written to a descriptor, cancellation, error codes, shared model loading and release, and
 * the version call on the feature provider.
 */
package com.samsung.android.aicore.ondevice;

import static com.samsung.android.aicore.AiCoreStart.ON_DEVICE;
import static com.samsung.android.aicore.AiCoreStart.bindOnDevice;
import static com.samsung.android.aicore.AiCoreStart.transact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;

import app.aicore.lifecycle.LoadTimeHolder;

import com.samsung.android.aicore.SchedulerHolder;
import com.samsung.android.aicore.TaskQueue;
import com.samsung.android.aicore.modelconfig.ModelConfigLoader;
import com.samsung.android.aicore.modelconfig.ModelConfigProvider;

import modelpackage.ModelPackageProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OnDeviceImageTest {
    Application app;
    IBinder binder;

    @Before
    public void bind() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ModelConfigLoader.instance = null;
        ModelConfigProvider.instance = null;
        LoadTimeHolder.instance.context = null;
        ShadowSystemProperties.override("ro.soc.manufacturer", "QTI");
        ModelPackageProvider.install(app);
        binder = bindOnDevice(app);
    }

    static Bitmap image(int width, int height, int color) {
        // ARGB_8888 keeps exact colours, so getPixel returns the value that was set and equality
        // checks hold.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** White (masked) on the right half, black on the left. */
    static Bitmap mask(int width, int height) {
        Bitmap mask = image(width, height, Color.BLACK);
        // Starting at width / 2 marks the right half: width 40 whitens columns 20 to 39; with an
        // odd width such as 5, columns 2 to 4 are whitened.
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                mask.setPixel(x, y, Color.WHITE);
            }
        }
        return mask;
    }

    /**
     * Transactions 1 and 4 carry no request and their replies are dropped; only the reply of
     * transaction 2 is returned.
     */
    Bundle generate(int mode, Bundle request) throws Exception {
        transact(binder, ON_DEVICE, 1, mode, null);
        Bundle reply = transact(binder, ON_DEVICE, 2, mode, request);
        transact(binder, ON_DEVICE, 4, mode, null);
        return reply;
    }

    /**
     * Generates with a request that holds a descriptor. The parcel holds its own copy of it, as a
     * binder call does; the client's closes, since Robolectric lets only one copy work.
     */
    Bundle generateSending(int mode, Bundle request, ParcelFileDescriptor sent) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ON_DEVICE);
        data.writeInt(mode);
        // The 1 before the bundle is the flag AIDL writes ahead of a non-null parcelable argument.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        sent.close();
        binder.transact(2, data, reply, 0);
        // readException rethrows any exception the service wrote, so a service failure fails the
        // test here.
        reply.readException();
        // Skips the non-null flag ahead of the returned bundle.
        reply.readInt();
        return Bundle.CREATOR.createFromParcel(reply);
    }

    /**
     * Takes key-value pairs: a Bitmap value is stored as a parcelable and any other value is cast
     * to String, so another type throws ClassCastException and an odd count of arguments runs past
     * the array.
     */
    static Bundle request(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Bitmap) {
                bundle.putParcelable((String) pairs[i], (Bitmap) pairs[i + 1]);
            } else {
                bundle.putString((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        return bundle;
    }

    @Test
    public void imageConversionGivesA512Square() throws Exception {
        Bundle reply = generate(7, request("inputBitmap", image(64, 48, Color.RED), "inputText", "a cat", "style", "watercolor"));
        assertEquals(1, reply.getInt("resultCode"));
        Bitmap output = reply.getParcelable("outputBitmap");
        // A 64×48 input still gives a 512×512 output.
        assertEquals(512, output.getWidth());
        assertEquals(512, output.getHeight());
        // The output is not just the red input scaled up.
        assertNotEquals(Color.RED, output.getPixel(100, 100));
    }

    @Test
    public void styleNamesPickTheStyleAndAnUnknownOneFallsBack() throws Exception {
        int watercolor = ((Bitmap) generate(7, request("inputBitmap", image(8, 8, Color.RED), "style", "watercolor")).getParcelable("outputBitmap")).getPixel(1, 1);
        int pencil = ((Bitmap) generate(7, request("inputBitmap", image(8, 8, Color.RED), "style", "pencil_drawing")).getParcelable("outputBitmap")).getPixel(1, 1);
        // Style names are matched exactly: "Watercolor" is not "watercolor", and it gives the same
        // pixel as the "watercolor" result.
        int unknown = ((Bitmap) generate(7, request("inputBitmap", image(8, 8, Color.RED), "style", "Watercolor")).getParcelable("outputBitmap")).getPixel(1, 1);
        assertNotEquals(watercolor, pencil);
        assertEquals(watercolor, unknown);
    }

    @Test
    public void inOutPaintingFillsTheMaskedPart() throws Exception {
        Bitmap input = image(40, 20, Color.BLUE);
        // The green pixel lies in the masked right half; the check below finds blue there, so the
        // masked area is filled rather than kept.
        input.setPixel(30, 10, Color.GREEN);
        Bundle reply = generate(3, request("inputBitmap", input, "alphaBitmap", mask(40, 20)));
        assertEquals(1, reply.getInt("resultCode"));
        Bitmap output = reply.getParcelable("outputBitmap");
        assertEquals(Color.BLUE, output.getPixel(5, 5));
        assertEquals(Color.BLUE, output.getPixel(30, 10));
        Bitmap outputMask = reply.getParcelable("outputMask");
        // outputMask mirrors the input mask: white where the image was filled, black elsewhere.
        assertEquals(Color.WHITE, outputMask.getPixel(30, 10));
        assertEquals(Color.BLACK, outputMask.getPixel(5, 5));

        // The mask may come as an image file under its descriptor key, as the wallpaper's does.
        File maskFile = new File(app.getCacheDir(), "mask.png");
        try (FileOutputStream out = new FileOutputStream(maskFile)) {
            mask(40, 20).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This request carries no alphaBitmap, so the white pixel checked below can only come from
        // the file sent under alphaPfd.
        Bundle byDescriptor = request("inputBitmap", input);
        ParcelFileDescriptor maskPfd = ParcelFileDescriptor.open(maskFile, ParcelFileDescriptor.MODE_READ_ONLY);
        byDescriptor.putParcelable("alphaPfd", maskPfd);
        assertEquals(Color.WHITE, ((Bitmap) generateSending(3, byDescriptor, maskPfd).getParcelable("outputMask")).getPixel(30, 10));
    }

    @Test
    public void portraitDrawsTheCircle() throws Exception {
        Bundle reply = generate(0, request("inputBitmap", image(80, 60, Color.BLUE)));
        Bitmap output = reply.getParcelable("outputBitmap");
        // For the 80×60 input, the pixel 15 to the right of the centre (40, 30) turns red while
        // the centre stays blue.
        assertEquals(Color.RED, output.getPixel(40 + 15, 30));
        assertEquals(Color.BLUE, output.getPixel(40, 30));
        // Portrait runs on its own model config, not on the wallpaper's.
        assertTrue(ShadowLog.getLogsForTag("ModelManager").stream().anyMatch(log -> log.msg.startsWith("load PortraitStudio from " + app.getCacheDir() + "/provider/portrait/")));
    }

    @Test
    public void sketchToImageColoursTheStrokes() throws Exception {
        Bitmap sketch = image(20, 20, Color.WHITE);
        sketch.setPixel(10, 10, Color.BLACK);
        Bitmap output = generate(1, request("inputBitmap", sketch, "style", "pencil_drawing")).getParcelable("outputBitmap");
        // White background is left as it is, while the black stroke pixel takes another colour.
        assertEquals(Color.WHITE, output.getPixel(2, 2));
        assertNotEquals(Color.BLACK, output.getPixel(10, 10));
    }

    @Test
    public void wallpaperMaskAndMixFollowTimeAndWeather() throws Exception {
        Bitmap base = image(20, 20, Color.rgb(200, 200, 200));
        Bitmap noon = generate(4, request("inputBitmap", base, "alphaBitmap", mask(20, 20), "time", "noon", "weather", "sunny")).getParcelable("outputBitmap");
        Bitmap night = generate(4, request("inputBitmap", base, "alphaBitmap", mask(20, 20), "time", "NIGHT", "weather", "sunny")).getParcelable("outputBitmap");
        // Column 15 is in the masked right half; with time "noon" and weather "sunny" it keeps the
        // input grey.
        assertEquals(Color.rgb(200, 200, 200), noon.getPixel(15, 5));
        // With time "NIGHT" the same masked pixel darkens, its red dropping below 100, while
        // unmasked column 5 is untouched.
        assertTrue(Color.red(night.getPixel(15, 5)) < 100);
        assertEquals(Color.rgb(200, 200, 200), night.getPixel(5, 5));
        // The runtime is initialised as the wallpaper model, not as in/out painting.
        assertTrue(ShadowLog.getLogsForTag("ModelManager").stream().anyMatch(log -> log.msg.startsWith("load Wallpaper from ")));
        // Its usage events carry the wallpaper feature type, 0.
        assertTrue(ShadowLog.getLogsForTag("NativeStatsWriter").stream().anyMatch(log -> log.msg.startsWith("event 0 Wallpaper ")));
        // With generateMode "mix" and rainy weather, even the unmasked left half changes.
        Bundle mix = generate(4, request("inputBitmap", base, "alphaBitmap", mask(20, 20), "time", "noon", "weather", "rainy", "generateMode", "mix"));
        assertEquals(1, mix.getInt("resultCode"));
        assertNotEquals(Color.rgb(200, 200, 200), ((Bitmap) mix.getParcelable("outputBitmap")).getPixel(5, 5));
    }

    @Test
    public void outputGoesAsJpegToTheGivenDescriptor() throws Exception {
        File file = new File(app.getCacheDir(), "out.jpg");
        ParcelFileDescriptor output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        ArrayList<ParcelFileDescriptor> outputs = new ArrayList<>();
        outputs.add(output);
        Bundle request = request("inputBitmap", image(30, 20, Color.BLUE));
        // outputPfdList names the descriptors that the service writes the result to.
        request.putParcelableArrayList("outputPfdList", outputs);
        Bundle result = generateSending(0, request, output);
        assertEquals(1, result.getInt("resultCode"));
        // When a result goes to a descriptor, the reply carries no outputBitmap.
        assertFalse(result.containsKey("outputBitmap"));
        Bitmap written = BitmapFactory.decodeFile(file.getPath());
        // The written file decodes at the input's width of 30.
        assertEquals(30, written.getWidth());
    }

    @Test
    public void cancelOfARunningTaskGives17() throws Exception {
        // A 1600×1600 input keeps the task running long enough for the cancel to find it.
        Bundle request = request("inputBitmap", image(1600, 1600, Color.BLUE), "alphaBitmap", mask(1600, 1600), "taskId", "long-task");
        // The request blocks until the task ends, so it runs on another thread while this thread
        // sends the cancel.
        CompletableFuture<Bundle> reply = CompletableFuture.supplyAsync(() -> {
            try {
                return transact(binder, ON_DEVICE, 2, 3, request);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        TaskQueue queue = SchedulerHolder.scheduler.dispatcher.queue;
        // Waits at most 500 × 10 ms, 5 seconds, for the dispatcher to start the task; the cancel
        // goes out even if it never started.
        for (int i = 0; i < 500 && queue.getCurrentTask() == null; i++) {
            Thread.sleep(10);
        }
        // The cancel names the same taskId as the running request.
        Bundle cancel = transact(binder, ON_DEVICE, 3, 3, request("taskId", "long-task"));
        assertEquals(1, cancel.getInt("resultCode"));
        Bundle result = reply.get(30, TimeUnit.SECONDS);
        // The interrupted request still returns a reply, with errorCode 17 and no bitmap.
        assertEquals(17, result.getInt("errorCode"));
        assertNull(result.getParcelable("outputBitmap"));
    }

    @Test
    public void missingInputAndUnknownModeFail() throws Exception {
        // With no inputBitmap, resultCode is 700.
        assertEquals(700, generate(3, request("style", "x")).getInt("resultCode"));
        Bundle conversion = generate(7, request("inputText", "no image"));
        // Here the same 700 is reported as errorCode, with resultCode -1.
        assertEquals(-1, conversion.getInt("resultCode"));
        assertEquals(700, conversion.getInt("errorCode"));
        // This call sends only transaction 2 with mode 2, and its reply has resultCode -1.
        assertEquals(-1, transact(binder, ON_DEVICE, 2, 2, request("inputBitmap", image(4, 4, Color.RED))).getInt("resultCode"));
    }

    @Test
    public void aModelIsSharedAndReleasedWithItsLastUser() throws Exception {
        String config = ModelConfigLoader.getInstance(app).resolveConfigPath("image_conversion");
        // Built before ModelLoader.instance is used on the next line.
        new app.imagetask.ImageTaskService(app, 0);
        java.lang.ref.WeakReference first = model.ModelLoader.instance.loadModel(null, 0, config);
        java.lang.ref.WeakReference second = model.ModelLoader.instance.loadModel(null, 0, config);
        model.LoadedModel loaded = (model.LoadedModel) first.get();
        // Two loads of the same config return the same LoadedModel.
        assertTrue(loaded == second.get());
        assertTrue(loaded.getHandle() != null);
        // Loading writes a nonzero load time into system settings.
        assertNotEquals(0, Settings.System.getLong(app.getContentResolver(), "aicore_model_load_time_millis", 0));
        model.ModelLoader.instance.releaseModel(first);
        // After one of two releases the handle stays, so the model is freed only with its last
        // user.
        assertTrue(loaded.getHandle() != null);
        model.ModelLoader.instance.releaseModel(second);
        assertNull(loaded.getHandle());
        // The default of -1 shows that the setting was written back as 0, not removed.
        assertEquals(0, Settings.System.getLong(app.getContentResolver(), "aicore_model_load_time_millis", -1));
        // A missing config still yields a LoadedModel, with a null handle, rather than a null
        // reference.
        assertNull(((model.LoadedModel) model.ModelLoader.instance.loadModel(null, 0, app.getCacheDir() + "/missing.json").get()).getHandle());
    }

    @Test
    public void versionsComeFromTheRuntime() {
        // The version list is read through a call on the feature content provider rather than
        // through the binder.
        Bundle versions = app.getContentResolver().call(Uri.parse("content://com.samsung.android.aicore.feature"), "getVersion", null, null);
        assertTrue(versions.getString("Versions").contains("SSNeuralCore=1.0.0-standin"));
    }
}
