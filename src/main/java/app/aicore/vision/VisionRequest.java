package app.aicore.vision;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.samsung.android.aicore.ParamBundleRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Vision service request.
 * Extends base class with additional data.
 * @see VisionServiceBase
 */
public final class VisionRequest extends ParamBundleRequest {

    /** Output PFD list cached from the request bundle key "outputPfdList". */
    public ArrayList outputDescriptors;

    /** Output bitmap. */
    public Bitmap outputBitmap;

    /** Output mask. */
    public Bitmap outputMask;

    /** File descriptors of the output list, or null if there is none. */
    public final List getOutputs() {
        // Returns null when the request had no output list; otherwise one FileDescriptor per PFD,
        // in the same order.
        return outputDescriptors == null ? null : (List) outputDescriptors.stream()
                .map(descriptor -> ((ParcelFileDescriptor) descriptor).getFileDescriptor())
                .collect(Collectors.toList());
    }

    @Override
    public final void close() throws IOException {
        // Closing sets the list to null, so a second close does nothing and getOutputs then
        // returns null.
        List descriptors = this.outputDescriptors;
        if (descriptors != null) {
            for (ParcelFileDescriptor descriptor : (List<ParcelFileDescriptor>) descriptors) {
                if (descriptor != null) {
                    descriptor.close();
                }
            }
            this.outputDescriptors = null;
        }
    }

    public VisionRequest(Bundle src, int callingUid) {
        super(src, callingUid);
    }
}
