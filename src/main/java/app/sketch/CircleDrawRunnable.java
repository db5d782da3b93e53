/*
 * Runs the portrait drawing off the calling thread and reports through the listener: (0, 0) after
 * drawing succeeds, (1, 4) if drawRedCircle throws any Exception.
 */
package app.sketch;

import android.graphics.Bitmap;

import app.imagetask.TaskResultListener;
import download.listener.ProgressListener;

public final class CircleDrawRunnable implements Runnable {
    public final Bitmap source;
    public final Bitmap target;
    public final ProgressListener callback;
    public final SketchTask task;

    public CircleDrawRunnable(final SketchTask task, final Bitmap source, final Bitmap target, final TaskResultListener callback) {
        this.task = task;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            SketchTask.drawRedCircle(source, target);
            callback.onProgress(0, 0);
        }
        catch (final Exception ex) {
            // The exception is reported, not rethrown, so completion is still signalled on
            // failure.
            callback.onProgress(1, 4);
        }
    }
}
