/*
 * Runs one processing request for SandboxedInferenceService. Type 1 runs wallpaper generation on
 * feature 1003, type 2 runs in/out-painting on feature 1004, and any other type fails at once.
 * Each branch checks the feature, reads inputs from the request Bundle and settings from the
 * feature parameters, creates an LVMInterface, attaches cancellation to it and starts the native
 * call with an LvmResultCallback. Every validation failure reports code -1 and returns before any
 * LVM is created; later outcomes arrive through the callback.
 */
package inference;

import android.app.ondeviceintelligence.Feature;
import android.app.ondeviceintelligence.OnDeviceIntelligenceException;
import android.app.ondeviceintelligence.ProcessingCallback;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.PersistableBundle;
import android.util.Log;

import com.samsung.android.aicore.isolated.SandboxedInferenceService;
import com.samsung.android.visual.lvmpm.LVMInterface;

public final class ProcessRequestTask
        implements Runnable {

    public final SandboxedInferenceService service;
    public final int requestId;
    public final Feature feature;
    public final Bundle request;
    public final int type;
    public final CancellationSignal signal;
    public final ProcessingCallback callback;

    public ProcessRequestTask(final SandboxedInferenceService service,
                              final int requestId,
                              final Feature feature,
                              final Bundle request,
                              final int type,
                              final CancellationSignal signal,
                              final ProcessingCallback callback) {
        this.service = service;
        this.requestId = requestId;
        this.feature = feature;
        this.request = request;
        this.type = type;
        this.signal = signal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final ProcessingCallback callback = this.callback;
        final SandboxedInferenceService service = this.service;

        final int requestId = this.requestId;
        final int type = this.type;
        Log.d("SandboxedInferenceService",
                "processRequest: " + requestId + " type " + type);

        final Feature feature = this.feature;
        Log.d("SandboxedInferenceService", "processRequest: feature: " + feature);
        final Bundle request = this.request;
        Log.d("SandboxedInferenceService", "processRequest: request: " + request);

        // A null request fails before the type is checked, so even an unknown type reports
        // "Parameter is null".
        if (request == null) {
            callback.onError(new OnDeviceIntelligenceException(-1, "Parameter is null"));
            return;
        }

        final CancellationSignal signal = this.signal;
        if (type == 1) {
            // The feature must be group 1000 with id 1003; for example type 1 with feature 1004 is
            // rejected as an invalid parameter.
            if (!((feature.getType() == 1000) &&
                    (feature.getId() == 1003))) {
                callback.onError(new OnDeviceIntelligenceException(-1, "Invalid parameter"));
                return;
            }

            final Bitmap bitmap = request.getParcelable("BITMAP");
            final String weather = request.getString("WEATHER");
            final String time = request.getString("TIME");

            // All three inputs are required; any one missing stops the request before files are
            // read.
            if (bitmap == null || weather == null || time == null) {
                callback.onError(new OnDeviceIntelligenceException(-1, "Parameter is null"));
                return;
            }

            // The strings are mapped to numeric modes by LVMInterface, which decides how
            // unrecognised values map.
            final int timeMode = LVMInterface.getTimeMode(time);
            final int weatherMode = LVMInterface.getWeatherMode(weather);

            Log.d("SandboxedInferenceService", "Weather=" + weather + " Time=" + time);

            final PersistableBundle params = feature.getFeatureParams();
            final String configJson = params.getString("CONFIG_JSON");
            // readFile gets whatever path the feature params hold, possibly null, and an empty
            // result is treated as a read failure.
            final String olssContent =
                    service.readFile(params.getString("OLSS_WEIGHT_PATH"));
            // Aborting here, before any native object exists, leaves nothing to release.
            if (olssContent.isEmpty()) {
                callback.onError(
                        new OnDeviceIntelligenceException(-1, "Read OLSS weight failed"));
                return;
            }

            final String promptScaleContent =
                    service.readFile(params.getString("PROMPT_SCALE_PATH"));
            if (promptScaleContent.isEmpty()) {
                callback.onError(
                        new OnDeviceIntelligenceException(-1, "Read prompt scale failed"));
                return;
            }

            // The output is a mutable shared copy with the input's config; the input bitmap itself
            // is passed as both source arguments below.
            final Bitmap out = bitmap.copy(bitmap.getConfig(), true).asShared();

            final LVMInterface lvm = new LVMInterface();
            lvm.InitializeWithConfig(2, configJson);
            lvm.AddConfig("OLSS_Weight", olssContent);
            lvm.AddConfig("PromptScale", promptScaleContent);

            // Attached before the run starts, so a cancel during the run reaches this LVM; without
            // a signal the run cannot be cancelled.
            if (signal != null) {
                signal.setOnCancelListener(new CancelListener(lvm, 1));
            }
            // The outcome is reported by LvmResultCallback with out as the returned bitmap and
            // kind 1, and that callback also releases the LVM.
            lvm.RunWallpaperMaskAsync(bitmap, bitmap, timeMode, weatherMode, out,
                    new LvmResultCallback(service, callback, out, lvm, 1), null);
        } else if (type == 2) {
            // Same check as the wallpaper branch, but the feature id must be 1004.
            if (!((feature.getType() == 1000) &&
                    (feature.getId() == 1004))) {
                callback.onError(new OnDeviceIntelligenceException(-1, "Invalid parameter"));
                return;
            }

            final String configJson = feature.getFeatureParams().getString("CONFIG_JSON");
            final Bitmap input = request.getParcelable("BITMAP");
            // MASK is optional and passed to the native call even when null; only BITMAP is
            // required.
            final Bitmap mask = request.getParcelable("MASK");
            if (input == null) {
                callback.onError(new OnDeviceIntelligenceException(-1, "Parameter is null"));
                return;
            }
            // Two shared copies are made: result is the bitmap the callback returns, and out is
            // passed as the last native argument.
            final Bitmap result = input.copy(input.getConfig(), true).asShared();
            final Bitmap out = input.copy(input.getConfig(), true).asShared();

            final LVMInterface lvm = new LVMInterface();
            lvm.InitializeWithConfig(1, configJson);

            if (signal != null) {
                signal.setOnCancelListener(new CancelListener(lvm, 0));
            }

            lvm.RunInOutPainting(input, mask, result,
                    new LvmResultCallback(service, callback, result, lvm, 0), out);
        } else {
            // For example type 3 ends here with "Unknown request: 3".
            callback.onError(new OnDeviceIntelligenceException(-1, "Unknown request: " + type));
        }
    }
}
