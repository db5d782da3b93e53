package download.listener;

public interface ProgressListener {
	/**
	 * Both counts are passed together on every progress report.
	 */
	void onProgress(final int requestCount, final int completedCount);
}
