/*
 * Lets a waiting thread block on a CountDownLatch until a download ends. Success and failure each
 * count the latch down once, and the task id and error text are dropped.
 */
package download;

import download.ipc.DownloadCallbackStub;

import java.util.concurrent.CountDownLatch;

/** DownloadCallback with CountDownLatch. */
public final class LatchCallback
		extends DownloadCallbackStub {

	/** Holder of CountDownLatch. */
	public final CountDownLatch latch;

	public LatchCallback(final CountDownLatch latch) {
		this.latch = latch;
		attachInterface(this, "com.samsung.android.visual.ai.sdkcommon.IDownloadCallback");
	}

	@Override
	public final void onCompleted(final String taskId) {
		latch.countDown();
	}

	@Override
	public final void onFailed(final String taskId, final String error) {
		latch.countDown();
	}
}
