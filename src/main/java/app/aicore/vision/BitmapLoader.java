package app.aicore.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.samsung.android.aicore.RequestConverter;

import java.io.IOException;

/**
 * Converter for Vision feature request.
 */
public abstract class BitmapLoader extends RequestConverter {
    /**
     * Load bitmap from request.
     * @param bitmapKey key of the bitmap in the request bundle
     * @param fileKey key of the PFD in the request bundle to decode the bitmap from
     * @return passed bitmap if present; the bitmap decoded from the file otherwise, or null
     */
    public static Bitmap loadBitmap(String bitmapKey, String fileKey, Bundle src) {
        // A bitmap stored under bitmapKey wins, and fileKey is then never read.
        Bitmap bitmap = (Bitmap) src.getParcelable(bitmapKey);
        if (bitmap == null) {
            //bitmap is not set directly, decode it from the file
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) src.getParcelable(fileKey);
            if (pfd != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Full pixel decode, not just the bounds.
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
                if (bitmap == null) {
                    Log.e("BitmapLoader", "Bitmap decode failed");
                }
                // The PFD is closed whether or not decoding succeeded; errors on close are
                // ignored.
                try {
                    pfd.close();
                } catch (IOException e) { /*ignore*/ }
            }
        }
        return bitmap;
    }
}
