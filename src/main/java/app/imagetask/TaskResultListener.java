/*
 * Completion callback shared by the painting, sketch and wallpaper tasks. The variant given at
 * construction selects which task class to cast to and which stats label to use. Each branch turns
 * the error code and status into a result code, sends timing stats measured from the start time,
 * and then signals completion.
 */
package app.imagetask;

import app.aicore.vision.VisionTask;
import app.wallpaper.WallpaperTask;
import app.sketch.SketchTask;
import download.listener.ProgressListener;

public final class TaskResultListener implements ProgressListener {
    /**
     * Variants 0 and 1 need a PaintTask, 2 and 3 a SketchTask, and any other value a
     * WallpaperTask. A mismatch throws ClassCastException in onProgress.
     */
    public final int variant;
    public final VisionTask task;
    public final long startTime;

    public TaskResultListener(final VisionTask task, final long startTime, final int variant) {
        this.variant = variant;
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final void onProgress(final int errorCode, final int status) {
        switch (this.variant) {
            case 0: {
                final PaintTask paintTask = (PaintTask)task;
                // The error is set and the stats sent before notifyCompleted, so both are in place
                // when completion is signalled.
                paintTask.setError(VisionTask.toResultCode(errorCode, status));
                paintTask.sendStats("ImageConversion", startTime);
                paintTask.notifyCompleted();
                return;
            }
            case 1: {
                final PaintTask paintTask2 = (PaintTask)task;
                paintTask2.setError(VisionTask.toResultCode(errorCode, status));
                paintTask2.sendStats("InOutPaint", startTime);
                paintTask2.notifyCompleted();
                return;
            }
            case 2: {
                final SketchTask sketchTask = (SketchTask)task;
                sketchTask.setError(VisionTask.toResultCode(errorCode, status));
                sketchTask.sendStats("Portrait", startTime);
                sketchTask.notifyCompleted();
                return;
            }
            case 3: {
                final SketchTask sketchTask2 = (SketchTask)task;
                sketchTask2.setError(VisionTask.toResultCode(errorCode, status));
                sketchTask2.sendStats("sketch2image", startTime);
                sketchTask2.notifyCompleted();
                return;
            }
            default: {
                final WallpaperTask wallpaperTask = (WallpaperTask)task;
                wallpaperTask.setError(VisionTask.toResultCode(errorCode, status));
                wallpaperTask.sendStats("Wallpaper", startTime);
                wallpaperTask.notifyCompleted();
                return;
            }
        }
    }
}
