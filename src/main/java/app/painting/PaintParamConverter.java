/*
 * Builds the converted request for three capabilities, chosen by the code given at construction:
 * in/out painting (0), portrait (1) and wallpaper (any other value). Each branch applies the
 * common parameters and loads the input bitmap. If no input bitmap could be loaded, it returns
 * null and discards the partly filled request.
 */
package app.painting;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.visual.lvmpm.LVMInterface;

import app.aicore.vision.BitmapLoader;
import app.sketch.PortraitParams;
import app.wallpaper.WallpaperRequest;

public final class PaintParamConverter extends BitmapLoader {
    /**
     * Fixed for the converter's life and read on every convert call.
     */
    public final int constructCode;

    public PaintParamConverter(final int constructCode) {
        this.constructCode = constructCode;
    }

    @Override
    public final ConvertedRequest convert(final ParamBundleRequest paramBundleRequest) {
        int weatherMode = 0;
        ConvertedRequest result = null;
        switch (this.constructCode) {
            case 0: {
                final Bundle paramBundle = paramBundleRequest.getParamBundle();
                final InOutPaintParams inOutPaintParams = new InOutPaintParams();
                applyCommonParams(paramBundle, inOutPaintParams);
                final Bitmap bitmap = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle);
                if (bitmap != null) {
                    // In/out painting keeps a mutable copy of the input. The alpha bitmap is
                    // loaded only once the input is present, and it may itself be null.
                    inOutPaintParams.inputBitmap = bitmap.copy(bitmap.getConfig(), true);
                    inOutPaintParams.alphaBitmap = BitmapLoader.loadBitmap("alphaBitmap", "alphaPfd", paramBundle);
                    result = inOutPaintParams;
                }
                return result;
            }
            case 1: {
                final Bundle paramBundle2 = paramBundleRequest.getParamBundle();
                final PortraitParams portraitParams = new PortraitParams();
                applyCommonParams(paramBundle2, portraitParams);
                final Bitmap bitmap2 = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle2);
                if (bitmap2 != null) {
                    // Portrait stores the loaded bitmap as is, without a copy; SketchTask makes
                    // its own copy before drawing.
                    portraitParams.inputBitmap = bitmap2;
                    result = portraitParams;
                }
                return result;
            }
            default: {
                final Bundle paramBundle3 = paramBundleRequest.getParamBundle();
                final WallpaperRequest wallpaperRequest = new WallpaperRequest();
                applyCommonParams(paramBundle3, wallpaperRequest);
                // Time and weather are read and parsed before the input bitmap is checked, so this
                // work happens even for requests that end up returning null.
                final String time = paramBundle3.getString("time");
                final String weather = paramBundle3.getString("weather");
                // Each mode is 0 when its key is absent.
                int timeMode;
                if (time != null) {
                    timeMode = LVMInterface.getTimeMode(time);
                }
                else {
                    timeMode = 0;
                }
                wallpaperRequest.timeMode = timeMode;
                if (weather != null) {
                    weatherMode = LVMInterface.getWeatherMode(weather);
                }
                wallpaperRequest.weatherMode = weatherMode;
                final Bitmap bitmap3 = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle3);
                if (bitmap3 != null) {
                    wallpaperRequest.sourceBitmap = bitmap3;
                    // The alpha bitmap goes into resultBitmap, and generateMode falls back to
                    // "mask" when it is absent or null.
                    wallpaperRequest.resultBitmap = BitmapLoader.loadBitmap("alphaBitmap", "alphaPfd", paramBundle3);
                    wallpaperRequest.mode = paramBundle3.getString("generateMode", "mask");
                    result = wallpaperRequest;
                }
                return result;
            }
        }
    }
}
