/*
 * Dispatches incoming Binder calls to a mode object that the concrete subclass returns for an
 * integer mode id. Codes 1 to 4 map to prepare, generate, cancel and release, and each one reads
 * the mode id first. Generate and cancel then read an optional Bundle written as a presence flag
 * followed by the parcel. They reply in that same flag-then-Bundle form, which falls back to a
 * Bundle holding resultCode -1 when the mode call throws. Prepare and release reply with only the
 * no-exception header.
 */
package app.aicore.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * OnDeviceService stub.
 */
public abstract class OnDeviceServiceStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call codes must begin with the interface token that the proxy writes first, and
        // enforceInterface throws SecurityException when it doesn't match. INTERFACE_TRANSACTION
        // lies outside this range, so it is answered without the check.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.samsung.android.aicore.sdkcommon.IOnDeviceService");
        }
        // Answers the descriptor query, so a client can confirm which interface this binder
        // serves.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.samsung.android.aicore.sdkcommon.IOnDeviceService");
            return true;
        } else {
            int modeId;
            switch (code) {
                // prepare is not wrapped in a try block, so an exception from getMode or prepare
                // leaves onTransact before writeNoException is written.
                case 1: {
                    modeId = data.readInt();
                    // This cast requires every concrete stub to be an aicore.ondevice.OnDeviceServiceStub.
                    aicore.ondevice.OnDeviceServiceStub impl = (aicore.ondevice.OnDeviceServiceStub) this;
                    Log.d("OnDeviceService", "prepare() mode: " + modeId);
                    impl.getMode(modeId).prepare();
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    modeId = data.readInt();
                    Bundle data0;
                    // Mirrors the usual AIDL layout: a nonzero int means a Bundle follows, and
                    // zero means the argument is null.
                    if (0 != data.readInt()) {
                        data0 = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        data0 = null;
                    }
                    aicore.ondevice.OnDeviceServiceStub impl = (aicore.ondevice.OnDeviceServiceStub) this;
                    Log.d("OnDeviceService", "generate() mode: " + modeId);
                    // This -1 default reaches the reply only when getMode or generate throws,
                    // because the catch leaves _result untouched.
                    Bundle _result = new Bundle();
                    _result.putInt("resultCode", -1);
                    try {
                        _result = impl.getMode(modeId).generate(data0);
                    } catch (Exception e) {
                        Log.e("OnDeviceService",
                                new StringBuilder("Error failed to generate, taskId: ").append(data0.getString("taskId")).append(" msg: ")
                                        .append(e.getMessage()).toString());
                    }
                    reply.writeNoException();
                    // generate may return null. The reply then carries flag 0, so the client reads
                    // a null Bundle instead of the -1 default.
                    if (_result != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The header, the
                        // presence int and the Bundle must be written in the order the proxy reads
                        // them.
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 3: {
                    modeId = data.readInt();
                    Bundle bundle_cancelParam;
                    if (0 != data.readInt()) {
                        bundle_cancelParam = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle_cancelParam = null;
                    }
                    aicore.ondevice.OnDeviceServiceStub impl = (aicore.ondevice.OnDeviceServiceStub) this;
                    Log.d("OnDeviceService", "cancel() mode: " + modeId);
                    // taskId is read before the call so the error log below can name the task even
                    // after cancel throws.
                    String taskId = bundle_cancelParam.getString("taskId");
                    Bundle bundle_cancelResult = new Bundle();
                    bundle_cancelResult.putInt("resultCode", -1);
                    try {
                        bundle_cancelResult = impl.getMode(modeId).cancel(bundle_cancelParam);
                    } catch (Exception e) {
                        Log.e("OnDeviceService",
                                new StringBuilder("Error failed to cancel, taskId: ").append(taskId).append(" msg: ").append(e.getMessage())
                                        .toString());
                    }
                    reply.writeNoException();
                    if (bundle_cancelResult != null) {
                        reply.writeInt(1);
                        bundle_cancelResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Like prepare, release runs unguarded, and its reply carries no payload.
                case 4: {
                    modeId = data.readInt();
                    aicore.ondevice.OnDeviceServiceStub impl = (aicore.ondevice.OnDeviceServiceStub) this;
                    Log.d("OnDeviceService", "release() mode: " + modeId);
                    impl.getMode(modeId).release();
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes other than 1 to 4 go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
