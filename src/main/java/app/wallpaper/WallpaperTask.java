/*
 * Runs a wallpaper request as a low-priority background vision task and returns the produced image
 * to the caller. startProcessing copies the source bitmap into the inherited bitmap field, then
 * runs the model asynchronously for "mask" or synchronously for "mix". deliverResult then either
 * hands that bitmap to the response or writes it as JPEG to the first output descriptor.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.visual.lvmpm.LVMInterface;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.List;

import app.aicore.vision.VisionRequest;
import app.aicore.vision.VisionTask;
import app.imagetask.TaskResultListener;

public final class WallpaperTask extends VisionTask {
    public static final int DEFAULT_MODE = 0;

    public final VisionRequest response;
    public final WallpaperRequest request;

    public WallpaperTask(VisionRequest response, WallpaperRequest request, String configPath) {
        super("Wallpaper", request, configPath);
        this.setPriority(PRIORITY_BG_LOW);
        this.response = response;
        this.request = request;

        String mode = request.getMode();
        // Rate limiting is turned off only for "mix" requests; other modes keep the base class
        // setting.
        if (mode.equals("mix")) {
            setRateLimitEnabled(false);
        }
    }

    @Override
    public final int getModelId() {
        return LVMInterface.PACKAGE_WALLPAPER;
    }

    @Override
    public final int resolveCallerUid() {
        return response.getCallerUid();
    }

    @Override
    public final int getFeatureType() {
        return DEFAULT_MODE;
    }

    @Override
    public final void startProcessing() {
        long startTime = SystemClock.elapsedRealtime();

        WallpaperRequest request = this.request;
        // Works on a mutable copy so the source bitmap is not changed; deliverResult hands out
        // this copy.
        bitmap = request.getSourceBitmap().copy(request.getSourceBitmap().getConfig(), true);
        String mode = request.getMode();
        if (mode.equals("mask")) {
            // Completion is reported through the listener once the async run finishes
            TaskResultListener taskResultListener = new TaskResultListener(this,startTime,4);
            model.RunWallpaperMaskAsync(request.getSourceBitmap(), request.getResultBitmap(), request.getTimeMode(), request.getWeatherMode(), bitmap, taskResultListener, null);
        } else if (mode.equals("mix")) {
            // The device feature string read here is passed unchanged to the mix run.
            String supportForecast = SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_GENAI_SUPPORT_TIME_WEATHER_WALLPAPER");

            model.RunWallpaperMix(request.getSourceBitmap(), request.getResultBitmap(), request.getTimeMode(), request.getWeatherMode(), bitmap, supportForecast);

            // Mix runs synchronously, so the result code, stats and completion are set here in
            // that order once the model returns; a mode other than mask or mix starts nothing.
            this.setError(toResultCode(DEFAULT_MODE, 0));
            sendStats("WallpaperMix", startTime);
            notifyCompleted();
        }
    }
    @Override
    public final void deliverResult() {
        VisionRequest visionRequest = this.response;
        List list = visionRequest.getOutputs();
        // With no output descriptors, the bitmap object itself is handed over; clearing the field
        // in both branches drops the task's reference after delivery.
        if (list == null || list.isEmpty()) {
            visionRequest.outputBitmap = this.bitmap;
            this.bitmap = null;
        } else {
            // Only the first descriptor is written, as JPEG at quality 100.
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream((FileDescriptor) list.get(0)));
            this.bitmap = null;
        }
    }
}
