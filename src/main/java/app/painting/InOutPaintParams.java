/*
 * Holder for an in/out painting call: the input bitmap and the alpha bitmap loaded alongside it.
 */
package app.painting;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

public final class InOutPaintParams extends ConvertedRequest {
    public Bitmap alphaBitmap;
    public Bitmap inputBitmap;

    public InOutPaintParams() {
    }
}
