/*
 * Holder for a portrait request's input bitmap, which the converter stores uncopied.
 */
package app.sketch;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

public final class PortraitParams extends ConvertedRequest {
    public Bitmap inputBitmap;

    public PortraitParams() {
    }
}
