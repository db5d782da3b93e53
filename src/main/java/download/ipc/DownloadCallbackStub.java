/*
 * Receives the download callback over Binder. onTransact checks the interface token for user-range
 * codes, then sends code 1 to onCompleted and code 2 to onFailed. INTERFACE_TRANSACTION answers
 * with the descriptor, and every other code goes to Binder's default handling.
 */
package download.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import download.LatchCallback;

public abstract class DownloadCallbackStub extends Binder implements DownloadCallback {
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// Only user codes must carry the interface token. A mismatch throws before
		// any argument is read.
		if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
			data.enforceInterface("com.samsung.android.visual.ai.sdkcommon.IDownloadCallback");
		}
		switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString("com.samsung.android.visual.ai.sdkcommon.IDownloadCallback");
				return true;

			// The cast means only a LatchCallback instance can handle these codes; any other
			// subclass throws ClassCastException here.
			case 1: {
				((LatchCallback) this).onCompleted(data.readString());
				return true;
			}

			// Both strings are read in wire order: the id first, then the message.
			case 2: {
				((LatchCallback) this).onFailed(data.readString(), data.readString());
				return true;
			}

			default:
				return super.onTransact(code, data, reply, flags);
		}
	}
}
