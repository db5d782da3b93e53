/*
 * Receives download-service Binder calls. For checkAndDownload it queues a DownloadRequest and
 * blocks the Binder thread until the request's LatchCallback releases it or 10 seconds pass. The
 * request is stored in the handler's pending map under its lock. If the handler already has a
 * service, it gets message 0; otherwise a bind is started, and a bind failure is posted as message
 * 2. The final code is normalised and written back to the caller.
 */
package download.ipc;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.samsung.android.aicore.modelpackage.ModelPackageConfigHolder;

import download.DownloadRequest;
import download.DownloadService;
import download.DownloadServiceConnection;
import download.LatchCallback;
import download.RequestHandler;
import download.ServiceComponents;

public abstract class DownloadServiceStub extends Binder implements IInterface {
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// Only user-range codes must carry the token; system codes such as INTERFACE_TRANSACTION
		// skip the check.
		if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
			data.enforceInterface("com.samsung.android.visual.ai.sdkcommon.IDownloadService");
		}
		switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString("com.samsung.android.visual.ai.sdkcommon.IDownloadService");
				return true;
			}
			// queryLocalInterface returns an object only when the callback binder lives in this
			// process, so callback stays null for a binder from another process.
			case 1: { // download
				String featureId = data.readString();
				String callbackId = data.readString();
				IBinder callbackBinder = data.readStrongBinder();
				DownloadCallback callback = null;
				if ((callbackBinder != null)) {
					IInterface iin = callbackBinder.queryLocalInterface("com.samsung.android.visual.ai.sdkcommon.IDownloadCallback");
					if (((iin != null) && (iin instanceof DownloadCallback))) {
						callback = ((DownloadCallback) iin);
					}
				}
				Log.d("DownloadService", "download(" + featureId + ", " + callbackId + ")");
				throw new UnsupportedOperationException("download not supported");
			}
			case 2: { // cancel
				String requestId = data.readString();
				Log.d("DownloadService", "cancel(" + requestId + ")");
				throw new UnsupportedOperationException("cancel not supported");
			}
			case 3: { // checkAndDownload
				String featureId = data.readString();
				// Each flag is an int where any non-zero value means true, matching the 1 or 0
				// encoding on the sending side.
				final boolean checkETag = data.readInt() != 0;
				final boolean deleteExisting = data.readInt() != 0;
				DownloadService service = (DownloadService) this;
				Log.d("DownloadService", "checkAndDownload(" + featureId + ", " + checkETag + ", " + deleteExisting + ")");
				final String[] requestPaths = ModelPackageConfigHolder.defaultConfig.getPackageNames(service.context, featureId);
				ServiceComponents components = service.components;
				int result;
				// A null or empty path list gives -2, which is reported as -2 + 10000 = 9998.
				if (requestPaths == null || requestPaths.length == 0) {
					Log.e("RequestHandler", "checkAndDownload: unknown feature: " + featureId);
					result = -2;
				} else {
					// The callback given to the request holds this single-count latch, and the
					// await below returns true once the count reaches zero.
					var latch = new CountDownLatch(1);
					var callback = new LatchCallback(latch);
					// The random id keys the request in pending, and it is also the TASK_ID sent
					// when binding fails.
					var id = UUID.randomUUID().toString();
					var request = new DownloadRequest(
						id, featureId, requestPaths, checkETag, deleteExisting, callback);
					RequestHandler handler = components.handler;
					int size;
					// Both the put and the size read happen under handler.lock, so the logged
					// count includes this insertion even while other threads change pending.
					synchronized (handler.lock) {
						handler.pending.put(id, request);
						size = handler.pending.size();
					}
					Log.d("RequestHandler", "Requests: add " + id);
					Log.d("RequestHandler", "Requests: " + size);
					// A non-null handler.service means a connection exists, so only an empty
					// message 0 is posted. Otherwise the request waits in pending while binding
					// starts.
					if (handler.service != null) {
						handler.sendEmptyMessage(0);
					} else {
						// Not connected yet: bind the remote download service first
						Intent intent = new Intent("visual.intent.action.BIND_DOWNLOAD_SERVICE");
						intent.setPackage("com.samsung.android.visual.cloudcore");
						DownloadServiceConnection connection = components.connection;
						// If binding fails, message 2 carries TASK_ID and ERROR to the handler.
						if (!components.context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
							// The bundle lets the handler match the failure to this request
							// through TASK_ID.
							BaseBundle bundle = new Bundle();
							if (id != null) {
								bundle.putString("TASK_ID", id);
							}
							bundle.putString("ERROR", "connection failed");
							handler.sendMessage(handler.obtainMessage(2, bundle));
							Log.e("RequestHandler", "connect service failed: visual.intent.action.BIND_DOWNLOAD_SERVICE");
						}
					}

					try {
						// This blocks the Binder thread for up to 10 seconds. On release, result
						// is whatever the request holds at that moment. A timeout gives -6, which
						// is reported as 9994.
						if (latch.await(10L, TimeUnit.SECONDS)) {
							result = request.result;
						} else {
							Log.d("RequestHandler", "checkAndDownload: timeout");
							result = -6;
						}
					} catch (InterruptedException ex) {
						Log.d("RequestHandler", "checkAndDownload: " + ex);
						// An interruption gives -5, which is reported as 9995.
						result = -5;
					}
				}
				// Codes below 9000 are reported offset by 10000
				if (result < 9000) {
					// For example, 0 becomes 10000 and -6 becomes 9994, while 9000 and above pass
					// unchanged.
					result += 10000;
				}
				// The status must come before the int, because the caller's readException consumes
				// it before readInt.
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
		}
		// Codes 1 and 2 throw before this line and code 3 returns, so only other codes reach
		// Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}
}
