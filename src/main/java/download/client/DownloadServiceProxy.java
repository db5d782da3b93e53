/*
 * Client-side Binder proxy that packs one download-check call into a Parcel and sends it to the
 * binder held in remote.
 */
package download.client;

import android.os.IBinder;

public final class DownloadServiceProxy implements RemoteDownloadService {
	public IBinder remote;

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	/**
	 * The argument order must match the receiving side: token, feature, paths, then each flag as a
	 * 1 or 0 int. readException rethrows a remote failure before the int result is read.
	 */
	public final int checkAndDownload2(java.lang.String modelFeature, java.lang.String[] requestPaths, boolean checkETag, boolean deleteExisting) throws android.os.RemoteException {
		android.os.Parcel data = android.os.Parcel.obtain();
		android.os.Parcel reply = android.os.Parcel.obtain();
		int _result;
		try {
			data.writeInterfaceToken("com.samsung.android.visual.ai.sdkcommon.cloudcore.IDownloadService");
			data.writeString(modelFeature);
			data.writeStringArray(requestPaths);
			data.writeInt(((checkETag) ? (1) : (0)));
			data.writeInt(((deleteExisting) ? (1) : (0)));
			// Flags 0 makes this a synchronous call, so it blocks until the reply parcel is
			// filled.
			remote.transact(7, data, reply, 0);
			reply.readException();
			_result = reply.readInt();
		} finally {
			// Recycling in finally returns both parcels to the pool even when transact or
			// readException throws.
			reply.recycle();
			data.recycle();
		}
		return _result;
	}
}
