/*
 * Request data for a wallpaper run: the source and result bitmaps plus mode, time and weather
 * settings, read through getters that WallpaperTask calls.
 */
package app.wallpaper;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

public final class WallpaperRequest extends ConvertedRequest {
    public Bitmap resultBitmap;
    public Bitmap sourceBitmap;

    /**
     * WallpaperTask compares this with "mask" and "mix".
     */
    public String mode;
    public int timeMode;
    public int weatherMode;

    public final Bitmap getResultBitmap() {
        return resultBitmap;
    }

    public final Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public final String getMode() {
        return mode;
    }

    public final int getTimeMode() {
        return timeMode;
    }

    public final int getWeatherMode() {
        return weatherMode;
    }
}
