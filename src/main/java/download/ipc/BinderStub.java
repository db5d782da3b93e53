/*
 * Decodes transactions of the wallpaper interface and dispatches them to the image processor of
 * the WallpaperBinder this stub must be. Each numbered call first checks the interface token.
 * Prepare and release write only the exception header, while generate and cancel read an optional
 * Bundle and write the result behind a presence flag. A processor exception is logged and the
 * reply still reports no exception, carrying a bundle with resultCode -1.
 */
package download.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.wallpaper.WallpaperBinder;

/**
 * IWallpaperService stub: 1 prepare, 2 generate(Bundle), 3 cancel(Bundle), 4 release, each served
 * by the binder's image processor.
 */
public abstract class BinderStub extends Binder implements IInterface {

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
			data.enforceInterface("com.samsung.android.visual.ai.sdkcommon.IWallpaperService");
		}
		// The cast runs before the switch, so every transaction requires the subclass to be a
		// WallpaperBinder.
		WallpaperBinder impl = (WallpaperBinder) this;
		switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString("com.samsung.android.visual.ai.sdkcommon.IWallpaperService");
				return true;
			case 1:
				Log.d("WallpaperService", "prepare()");
				impl.imageProcessor.prepare();
				reply.writeNoException();
				return true;
			case 2:
			case 3: {
				// A leading int flags a bundle; 0 gives a null param.
				Bundle param = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
				Log.d("WallpaperService", (code == 2 ? "generate()" : "cancel()"));
				Bundle result = new Bundle();
				result.putInt("resultCode", -1);
				try {
					result = code == 2 ? impl.imageProcessor.generate(param) : impl.imageProcessor.cancel(param);
				} catch (Exception e) {
					Log.e("WallpaperService", "Error failed to " + (code == 2 ? "generate" : "cancel") + ", msg: " + e.getMessage());
				}
				reply.writeNoException();
				// Same convention out: 1 then the bundle, or 0 when the processor returned null.
				if (result != null) {
					reply.writeInt(1);
					result.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case 4:
				Log.d("WallpaperService", "release()");
				impl.imageProcessor.release();
				reply.writeNoException();
				return true;
			default:
				return super.onTransact(code, data, reply, flags);
		}
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}
}
