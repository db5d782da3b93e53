/*
 * Turns a request's parameter bundle into ImageConversionParams. Common settings are applied
 * first, then a mutable copy of the input bitmap, the optional text and a style index are added. A
 * missing bitmap is not treated as an error here, so the params are still returned.
 */
package app.imagetask;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;

import app.aicore.vision.BitmapLoader;

import java.util.Map;

public final class ImageConversionConverter extends BitmapLoader {
    public static final Map styleIndexes = Map.of("watercolor", 0, "illustration", 1, "pencil_drawing", 3, "pop_art", 2, "3D_cartoon", 4, "oil_painting", 5);

    @Override
    public final ConvertedRequest convert(final ParamBundleRequest paramBundleRequest) {
        final Bundle paramBundle = paramBundleRequest.getParamBundle();
        final ImageConversionParams imageConversionParams = new ImageConversionParams();
        applyCommonParams(paramBundle, imageConversionParams);
        final Bitmap bitmap = BitmapLoader.loadBitmap("inputBitmap", "inputPfd", paramBundle);
        final String inputText = paramBundle.getString("inputText", null);
        // The "" default keeps the lookup below from being passed null, which a Map.of map rejects
        // with an exception.
        final String style = paramBundle.getString("style", "");
        if (bitmap != null) {
            imageConversionParams.inputBitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        if (inputText != null) {
            imageConversionParams.inputText = inputText;
        }
        // Unknown or empty style names fall back to index 0, the same as "watercolor". For
        // example, "oil_painting" gives 5 and "sepia" gives 0.
        final Integer styleIndex = (Integer) ImageConversionConverter.styleIndexes.get(style);
        imageConversionParams.styleIndex = styleIndex != null ? styleIndex : 0;
        return imageConversionParams;
    }
}
