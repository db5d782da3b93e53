package app.painting;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.visual.lvmpm.LVMInterface;

import app.aicore.vision.BitmapLoader;
import app.sketch.PortraitParams;
import app.wallpaper.WallpaperRequest;

/**
 * One converter for three request types: code 0 is in/out paint, 1 is portrait, and any other code
 * is wallpaper.
 */
public final class PaintParamConverter extends BitmapLoader {
    public final int constructCode;

    public PaintParamConverter(final int constructCode) {
        this.constructCode = constructCode;
    }

    @Override
    public final ConvertedRequest convert(final ParamBundleRequest paramBundleRequest) {
        int i = 0;
        ConvertedRequest result = null;
        switch (this.constructCode) {
            case 0: {
                final Bundle paramBundle = paramBundleRequest.getParamBundle();
                final InOutPaintParams inOutPaintParams = new InOutPaintParams();
                applyCommonParams(paramBundle, (ConvertedRequest) inOutPaintParams);
                final Bitmap bitmap = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle);
                if (bitmap != null) {
                    inOutPaintParams.inputBitmap = bitmap.copy(bitmap.getConfig(), true);
                    // The alpha bitmap is stored as loaded, not copied, and may be null.
                    inOutPaintParams.alphaBitmap = BitmapLoader.loadBitmap("alphaBitmap", "alphaPfd", paramBundle);
                    result = (ConvertedRequest)inOutPaintParams;
                }
                return result;
            }
            case 1: {
                final Bundle paramBundle2 = paramBundleRequest.getParamBundle();
                final PortraitParams portraitParams = new PortraitParams();
                applyCommonParams(paramBundle2, (ConvertedRequest) portraitParams);
                final Bitmap bitmap2 = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle2);
                if (bitmap2 != null) {
                    // Stored without copying. SketchTask copies it before drawing.
                    portraitParams.inputBitmap = bitmap2;
                    paramBundle2.getString("portraitStyle");
                    result = (ConvertedRequest)portraitParams;
                }
                return result;
            }
            default: {
                final Bundle paramBundle3 = paramBundleRequest.getParamBundle();
                final WallpaperRequest wallpaperRequest = new WallpaperRequest();
                applyCommonParams(paramBundle3, (ConvertedRequest) wallpaperRequest);
                final String string = paramBundle3.getString("time");
                final String string2 = paramBundle3.getString("weather");
                // width carries the time mode and height the weather mode. Each is 0 when its key
                // is absent.
                int width;
                if (string != null) {
                    width = LVMInterface.getTimeMode(string);
                }
                else {
                    width = 0;
                }
                wallpaperRequest.width = width;
                if (string2 != null) {
                    i = LVMInterface.getWeatherMode(string2);
                }
                wallpaperRequest.height = i;
                final Bitmap bitmap3 = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle3);
                if (bitmap3 != null) {
                    wallpaperRequest.sourceBitmap = bitmap3;
                    // The alpha bitmap goes into resultBitmap and may be null. generateMode
                    // defaults to "mask".
                    wallpaperRequest.resultBitmap = BitmapLoader.loadBitmap("alphaBitmap", "alphaPfd", paramBundle3);
                    wallpaperRequest.mode = paramBundle3.getString("generateMode", "mask");
                    result = (ConvertedRequest)wallpaperRequest;
                }
                return result;
            }
        }
    }
}
