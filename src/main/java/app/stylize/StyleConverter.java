/*
 * Turns a request's parameter bundle into a StyleRequest holding the input bitmap and a numeric
 * style index. When no bitmap can be loaded, convert returns null instead of a request.
 */
package app.stylize;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;

import java.util.Map;

import app.aicore.vision.BitmapLoader;

public final class StyleConverter extends BitmapLoader {
    public static final Map STYLE_IDS = Map.of("watercolor",0,"illustration",1,"pop_art",2,"pencil_drawing",3,"3D_cartoon",4,"oil_painting",5);

    @Override
    public final ConvertedRequest convert(ParamBundleRequest paramBundleRequest) {
        Bundle param = paramBundleRequest.getParamBundle();
        StyleRequest request = new StyleRequest();
        applyCommonParams(param, request);

        Bitmap input = loadBitmap("inputBitmap", "inputPfd", param);
        if (input == null) {
            return null;
        }
        request.bitmap = input;

        String style = param.getString("style");
        // Map.of rejects null keys, so a missing style falls back to the default index
        Integer styleIndex = style != null ? (Integer) STYLE_IDS.get(style) : null;
        // Example: "pop_art" gives 2, while a missing or unlisted name such as "sketch" gives null
        // and falls back to index 0, the watercolor entry.
        request.styleIndex = styleIndex != null ? styleIndex : 0;
        return request;
    }
}
