/*
 * Runnable that frees a native LVM instance, logging before and after. LvmResultCallback hands it
 * to the service executor once a result or error has been delivered, so the release happens on an
 * executor thread. Both kind branches do exactly the same thing.
 */
package inference;

import android.util.Log;

import com.samsung.android.visual.lvmpm.LVMInterface;

public final class LvmReleaser
        implements Runnable {

    public final int kind;
    public final LVMInterface lvm;

    public LvmReleaser(final LVMInterface lvm,
                       final int kind) {
        this.kind = kind;
        this.lvm = lvm;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Log.d("SandboxedInferenceService", "Release lvm");
                this.lvm.Release();
                Log.d("SandboxedInferenceService", "Release lvm done");
                break;
            }
            default: {
                Log.d("SandboxedInferenceService", "Release lvm");
                this.lvm.Release();
                Log.d("SandboxedInferenceService", "Release lvm done");
                break;
            }
        }
    }
}
