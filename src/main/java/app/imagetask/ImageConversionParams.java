/*
 * Plain holder for one image conversion call: the source bitmap, optional prompt text and a style
 * index.
 */
package app.imagetask;

import android.graphics.Bitmap;

import com.samsung.android.aicore.ConvertedRequest;

public final class ImageConversionParams extends ConvertedRequest {
    public Bitmap inputBitmap;
    public String inputText;
    public int styleIndex;
}
