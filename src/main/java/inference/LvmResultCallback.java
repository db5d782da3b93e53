/*
 * Receives the LVM progress report for one request and turns it into one ProcessingCallback call,
 * then schedules release of the LVM instance. A nonzero error code becomes an error carrying that
 * code. Code 0 with status 3 is reported as cancelled, and any other status returns the output
 * bitmap in a Bundle under BITMAP. Both kind branches behave the same.
 */
package inference;

import android.app.ondeviceintelligence.OnDeviceIntelligenceException;
import android.app.ondeviceintelligence.ProcessingCallback;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.samsung.android.aicore.isolated.SandboxedInferenceService;
import com.samsung.android.visual.lvmpm.LVMInterface;

import download.listener.ProgressListener;

public final class LvmResultCallback
        implements ProgressListener {

    public final int kind;
    public final SandboxedInferenceService service;
    public final LVMInterface lvm;
    public final ProcessingCallback callback;
    public final Bitmap bitmap;

    public LvmResultCallback(final SandboxedInferenceService service,
                             final ProcessingCallback callback,
                             final Bitmap bitmap,
                             final LVMInterface lvm,
                             final int kind) {
        this.kind = kind;
        this.service = service;
        this.callback = callback;
        this.bitmap = bitmap;
        this.lvm = lvm;
    }

    @Override
    public final void onProgress(final int errorCode, final int status) {
        final LVMInterface lvm = this.lvm;
        final Bitmap bitmap = this.bitmap;
        final ProcessingCallback callback = this.callback;
        final SandboxedInferenceService service = this.service;

        switch (this.kind) {
            case 0: {
                Log.d("SandboxedInferenceService",
                        "errorCode=" + errorCode + " Status=" + status);
                // The error code takes precedence over status; for example errorCode 5 with status
                // 3 reports "LVM error" with code 5, not a cancel.
                if (errorCode == 0) {
                    // Status 3 is reported as a cancel with code -1, and the output bitmap is not
                    // returned.
                    if (status == 3) {
                        callback.onError(
                                new OnDeviceIntelligenceException(-1, "Cancelled"));
                    } else {
                        final Bundle bundle = new Bundle();
                        // bitmap is the shared copy ProcessRequestTask created for output, not the
                        // caller's input bitmap.
                        bundle.putParcelable("BITMAP", bitmap);
                        Log.d("SandboxedInferenceService", "Call onResult");
                        callback.onResult(bundle);
                    }
                } else {
                    callback.onError(
                            new OnDeviceIntelligenceException(errorCode, "LVM error"));
                }
                break;
            }
            default: {
                Log.d("SandboxedInferenceService",
                        "errorCode=" + errorCode + " Status=" + status);
                if (errorCode == 0) {
                    if (status == 3) {
                        callback.onError(
                                new OnDeviceIntelligenceException(-1, "Cancelled"));
                    } else {
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("BITMAP", bitmap);
                        Log.d("SandboxedInferenceService", "Call onResult");
                        callback.onResult(bundle);
                    }
                } else {
                    callback.onError(
                            new OnDeviceIntelligenceException(errorCode, "LVM error"));
                }
                break;
            }
        }

        // Release the native instance off the callback thread.
        service.executor.execute(new LvmReleaser(lvm, this.kind));
    }
}
