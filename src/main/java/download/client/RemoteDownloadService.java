/*
 * Declares one remote call taking a feature, paths and two flags; binder failures surface as
 * RemoteException.
 */
package download.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The cloud-core app's download binder.
 */
public interface RemoteDownloadService extends IInterface {
	int checkAndDownload2(String modelFeature, String[] requestPaths, boolean checkETag, boolean deleteExisting) throws RemoteException;
}
