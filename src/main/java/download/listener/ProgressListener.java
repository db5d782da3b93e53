package download.listener;

public interface ProgressListener {
	/**
	 * The error code and the status are passed together on every report.
	 */
	void onProgress(final int errorCode, final int status);
}
