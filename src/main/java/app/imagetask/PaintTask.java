/*
 * Runs either image conversion (mode 0) or in/out painting (mode 1) through the model, chosen by
 * which constructor built it. startProcessing allocates the output in the inherited bitmap field
 * and starts the model call with a TaskResultListener whose variant matches the mode. That
 * listener records the result and signals completion. deliverResult then writes the output to a
 * descriptor or hands it back on the request.
 */
package app.imagetask;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.visual.lvmpm.LVMInterface;

import app.aicore.vision.VisionRequest;
import app.aicore.vision.VisionTask;
import app.painting.InOutPaintParams;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaintTask extends VisionTask {
    // Set only by the constructors: 0 for ImageConversionParams and 1 for InOutPaintParams. Every
    // switch below relies on it matching the runtime type of params.
    public final int mode;
    
    public final VisionRequest request;
    public final ConvertedRequest params;

    // Second output buffer for in/out painting, returned as the output mask when no output
    // descriptor is given.
    public Bitmap secondaryBitmap;

    public PaintTask(final VisionRequest request, final ImageConversionParams params, final String configPath) {
        super("ImageConversion", params, configPath);
        this.mode = 0;
        this.request = request;
        this.params = params;
    }

    public PaintTask(final VisionRequest request, final InOutPaintParams params, final String configPath) {
        super("InoutPaint", params, configPath);
        this.mode = 1;
        this.request = request;
        this.params = params;
    }

    @Override
    public final void startProcessing() {
        switch (this.mode) {
            case 0: {
                // Taken before the model call so the listener can report the elapsed time from
                // this point.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final ImageConversionParams conversionParams = (ImageConversionParams)params;
                // The output is a fixed 512x512 ARGB_8888 buffer of 4 bytes per pixel, so
                // 1,048,576 bytes whatever the input size.
                bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                model.RunImageConversion(conversionParams.inputBitmap, conversionParams.inputText, conversionParams.styleIndex, bitmap, new TaskResultListener(this, elapsedRealtime, 0));
                return;
            }
            default: {
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                final InOutPaintParams params2 = (InOutPaintParams)params;
                // Both buffers passed to the model start as separate mutable copies of the input,
                // with its size and config.
                bitmap = params2.inputBitmap.copy(params2.inputBitmap.getConfig(), true);
                secondaryBitmap = params2.inputBitmap.copy(params2.inputBitmap.getConfig(), true);
                model.RunInOutPainting(params2.inputBitmap, params2.alphaBitmap, bitmap, new TaskResultListener(this, elapsedRealtime2, 1), secondaryBitmap);
            }
        }
    }

    @Override
    public final int getModelId() {
        return this.mode == 0 ? LVMInterface.PACKAGE_IMAGE_CONVERION : LVMInterface.PACKAGE_INOUT_PAINT;
    }

    @Override
    public final int resolveCallerUid() {
        switch (this.mode) {
            case 0: {
                return request.getCallerUid();
            }
            default: {
                return request.getCallerUid();
            }
        }
    }

    @Override
    public final int getFeatureType() {
        switch (this.mode) {
            case 0: {
                return 4;
            }
            default: {
                return 2;
            }
        }
    }

    @Override
    public final void deliverResult() {
        switch (this.mode) {
            case 0: {
                // With at least one output descriptor, the result goes to the first one as a
                // quality-100 JPEG; otherwise the bitmap is left on the request.
                final List outputs = request.getOutputs();
                if (outputs != null && !outputs.isEmpty()) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream((FileDescriptor) outputs.get(0)));
                }
                else {
                    request.outputBitmap = bitmap;
                    request.outputMask = secondaryBitmap;
                }
                // Clearing the field drops this task's reference to the result once it is
                // delivered.
                bitmap = null;
                return;
            }
            default: {
                final List outputs2 = request.getOutputs();
                if (outputs2 != null && !outputs2.isEmpty()) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream((FileDescriptor) outputs2.get(0)));
                }
                else {
                    request.outputBitmap = bitmap;
                    request.outputMask = secondaryBitmap;
                }
                bitmap = null;
            }
        }
    }
}
