/*
 * Plain holder carrying the input bitmap and the chosen style index.
 */
package app.stylize;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

public final class StyleRequest extends ConvertedRequest {
    public Bitmap bitmap;
    public int styleIndex;
}
