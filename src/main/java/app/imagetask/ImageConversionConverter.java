package app.imagetask;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;

import app.aicore.vision.BitmapLoader;

import java.util.Map;

public final class ImageConversionConverter extends BitmapLoader {
    /**
     * Keys are case-sensitive, so "3D_cartoon" must match exactly. The indexes do not follow key
     * order.
     */
    public static final Map styleIndexes = Map.of("watercolor", 0, "illustration", 1, "pencil_drawing", 3, "pop_art", 2, "3D_cartoon", 4, "oil_painting", 5);

    @Override
    public final ConvertedRequest convert(final ParamBundleRequest paramBundleRequest) {
        final Bundle paramBundle = paramBundleRequest.getParamBundle();
        final ImageConversionParams imageConversionParams = new ImageConversionParams();
        applyCommonParams(paramBundle, (ConvertedRequest)imageConversionParams);
        final Bitmap bitmap = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle);
        final String string = paramBundle.getString("inputText", (String)null);
        // The "" default keeps the lookup key non-null, which Map.of's get would reject with
        // NullPointerException.
        final String string2 = paramBundle.getString("style", "");
        paramBundle.getString("conversionInputType", "");
        if (bitmap != null) {
            // Stored as a mutable copy.
            imageConversionParams.inputBitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        if (string != null) {
            imageConversionParams.inputText = string;
        }
        // A missing or unknown style falls back to index 0.
        final Integer value = (Integer) ImageConversionConverter.styleIndexes.get(string2);
        int intValue;
        if (value != null) {
            intValue = value;
        }
        else {
            intValue = 0;
        }
        imageConversionParams.styleIndex = intValue;
        return imageConversionParams;
    }
}
