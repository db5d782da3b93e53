/*
 * Holds one queued download: task id, model name, file list, the skip-check and force flags sent
 * to the remote service, and the callback notified when it ends.
 */
package download;

import download.ipc.DownloadCallback;

/** A pending download request and the callback to notify. */
public final class DownloadRequest {
	public final DownloadCallback callback;
	public final String taskId;
	public final String modelName;
	public final String[] files;
	public final boolean skipCheck;
	public final boolean forceDownload;

	public DownloadRequest(final String taskId,
						   final String modelName,
						   final String[] files,
                           final boolean skipCheck,
                           final boolean forceDownload,
						   final LatchCallback callback) {
		this.taskId = taskId;
		this.modelName = modelName;
		this.callback = callback;
		this.files = files;
		this.skipCheck = skipCheck;
		this.forceDownload = forceDownload;

		// Starts at -1; RequestHandler overwrites it with the service's return value, or with -5
		// when there is no service or the call fails.
		this.result = -1;
	}

	public int result;
}
