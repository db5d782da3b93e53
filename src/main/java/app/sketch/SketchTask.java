/*
 * Runs portrait (mode 0) or sketch to image (mode 1), chosen by which constructor built it.
 * Portrait makes no model call: it copies the input and draws a red circle on the copy on another
 * thread. Sketch to image hands a copy of the sketch to the model as the output buffer. Both
 * finish through a TaskResultListener whose variant (2 or 3) matches the mode, and deliverResult
 * then writes or returns the inherited bitmap.
 */
package app.sketch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.visual.lvmpm.LVMInterface;

import app.aicore.vision.VisionRequest;
import app.aicore.vision.VisionTask;
import app.imagetask.TaskResultListener;
import app.stylize.StyleRequest;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SketchTask extends VisionTask {
    public static final int DEFAULT_TYPE = 0;
    public final VisionRequest request;
    public final ConvertedRequest params;

    // Set to 0 for PortraitParams and 1 for StyleRequest; the switches below cast params
    // accordingly.
    public final int mode;

    public SketchTask(final VisionRequest request, final StyleRequest params, final String configPath) {
        super("SketchToImage", params, configPath);
        this.mode = 1;
        this.request = request;
        this.params = params;
    }

    public SketchTask(final VisionRequest request, final PortraitParams params, final String configPath) {
        super("Portrait", params, configPath);
        this.mode = 0;
        this.request = request;
        this.params = params;
    }

    @Override
    public final void startProcessing() {
        switch (this.mode) {
            case 0: {
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Bitmap inputBitmap = ((PortraitParams)params).inputBitmap;
                // Canvas needs a mutable bitmap, so the target is a copy made with mutable set to
                // true rather than the input itself.
                bitmap = inputBitmap.copy(inputBitmap.getConfig(), true);
                final TaskResultListener taskResultListener = new TaskResultListener(this, elapsedRealtime, 2);
                // runAsync without an executor runs on the common ForkJoinPool, so startProcessing
                // returns before drawing ends; completion arrives only through the listener.
                CompletableFuture.runAsync(new CircleDrawRunnable(this, inputBitmap, bitmap, taskResultListener));
                return;
            }
            default: {
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                final StyleRequest styleRequest = (StyleRequest)params;
                // The copy doubles as the output buffer and starts as the sketch itself, at its
                // size and config.
                bitmap = styleRequest.bitmap.copy(styleRequest.bitmap.getConfig(), true);
                model.RunSketch2Image(styleRequest.bitmap, styleRequest.styleIndex, bitmap, new TaskResultListener(this, elapsedRealtime2, 3));
            }
        }
    }

    @Override
    public final int getModelId() {
        return this.mode == 0 ? LVMInterface.PACKAGE_PORTRAIT_STUDIO : LVMInterface.PACKAGE_SKETCH_TO_IMAGE;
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
                return 1;
            }
            default: {
                return 3;
            }
        }
    }

    @Override
    public final void deliverResult() {
        switch (this.mode) {
            case 0: {
                final List outputs = request.getOutputs();
                // A non-empty output list gets the result as a quality-100 JPEG in the first
                // descriptor; otherwise the result is set on the request. Neither mode sets a
                // mask.
                if (outputs != null && !outputs.isEmpty()) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream((FileDescriptor) outputs.get(0)));
                }
                else {
                    request.outputBitmap = bitmap;
                }
                // Clearing the field drops this task's reference to the result after delivery.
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
                }
                bitmap = null;
            }
        }
    }

    // Draws source onto target at the origin, then strokes a 5 px circle centred on source's
    // midpoint. The radius is a quarter of the smaller side, rounded down: 800x600 gives centre
    // (400, 300) and radius 150. Anything past target's bounds is clipped.
    public static void drawRedCircle(final Bitmap source, final Bitmap target) {
        final Canvas canvas = new Canvas(target);
        final Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
        final int centerX = source.getWidth() / 2;
        final int centerY = source.getHeight() / 2;
        final int radius = Math.min(centerX, centerY) / 2;
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
