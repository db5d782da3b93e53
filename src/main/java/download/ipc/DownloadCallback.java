/*
 * Binder interface for download outcome callbacks. Each callback is keyed by a request id string.
 */
package download.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface DownloadCallback extends IInterface {
	void onCompleted(final String id) throws RemoteException;
	void onFailed(final String id, final String message) throws RemoteException;
}
