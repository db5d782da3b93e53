/*
 * Forwards a CancellationSignal cancel to the LVM instance it was built with, after logging. Both
 * kind values take the same path; ProcessRequestTask passes 1 for the wallpaper run and 0 for
 * in/out-painting.
 */
package inference;

import android.os.CancellationSignal;
import android.util.Log;

import com.samsung.android.visual.lvmpm.LVMInterface;

public final class CancelListener
        implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final LVMInterface lvm;

    public CancelListener(final LVMInterface lvm, final int kind) {
        this.kind = kind;
        this.lvm = lvm;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                Log.d("SandboxedInferenceService", "cancel called");
                break;
            }
            default: {
                Log.d("SandboxedInferenceService", "cancel called");
            }
        }
        this.lvm.Cancel();
    }
}
