package app.wallpaper;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

/**
 * Holder filled by a converter; getters return the fields unchecked.
 */
public final class WallpaperRequest extends ConvertedRequest {
    public Bitmap resultBitmap;
    public Bitmap sourceBitmap;

    /**
     * Compared with equals in WallpaperTask, so it must not be null.
     */
    public String mode;
    public int width;
    public int height;

    public final Bitmap getResultBitmap() {
        return resultBitmap;
    }

    public final Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public final String getMode() {
        return mode;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
