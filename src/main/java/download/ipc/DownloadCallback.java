package download.ipc;

import android.os.IInterface;

/**
 * Reports how a download ended, identified by an id string.
 */
public interface DownloadCallback extends IInterface {
	void onCompleted(final String id);
	void onFailed(final String id, final String message);
}
