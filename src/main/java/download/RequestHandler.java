/*
 * Runs on the main looper and keeps the table of pending download requests keyed by task id.
 * Message 0, posted on connect, sends each pending request to the remote service, fires its
 * completion callback and removes it. Message 1, posted on disconnect, fails and clears all of
 * them, and message 2 fails the one task named in a Bundle. Each drain copies entries out under
 * lock and then makes the remote calls without holding it.
 */
package download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import download.client.RemoteDownloadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RequestHandler
        extends Handler {

    /**
     * Guards pending; the remote service and callback calls below run outside it, so a slow call
     * never holds the lock.
     */
    public final Object lock = new Object();
    public final HashMap<String, DownloadRequest> pending =
            new HashMap<String, DownloadRequest>();

    /**
     * Set and cleared by DownloadServiceConnection; while null, each drained request gets result
     * -5 without a remote call.
     */
    public RemoteDownloadService service = null;

    public RequestHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(final Message msg) {
        // Only message 2 uses the Bundle; for 0 and 1 obj is ignored, and a non-Bundle obj would
        // throw ClassCastException at this cast.
        final Bundle bundle = (Bundle) msg.obj;
        Log.d("RequestHandler", "handle: " + msg.what);
        // Any other what value is logged and otherwise dropped.
        switch (msg.what) {
            case 0:
                this.call_checkAndDownload();
                break;
            case 1:
                this.call_onError();
                break;
            case 2:
                this.call_onError(bundle);
                break;
        }
    }

    protected final void call_checkAndDownload() {
        final ArrayList<DownloadRequest> queued = new ArrayList<DownloadRequest>();
        synchronized (this.lock) {
            for (final Map.Entry<String, DownloadRequest> pair :
                    this.pending.entrySet()) {
                final DownloadRequest request = pair.getValue();
                if (request == null) continue;
                queued.add(request);
            }
        }

        for (final DownloadRequest request : queued) {
            try {
                // Read once per request, so a disconnect partway through the loop only affects the
                // requests after it.
                final RemoteDownloadService service = this.service;
                // A null service yields -5, the same value as the RemoteException path.
                request.result = (service != null) ?
                        service.checkAndDownload2(request.modelName,
                                request.files,
                                request.skipCheck,
                                request.forceDownload
                        ) :
                        -5;
            } catch (final RemoteException e) {
                Log.e("RequestHandler", "call_checkAndDownload: " + e);
                request.result = -5;
            }

            try {
                // onCompleted fires even when result is -5, so result, not which callback ran,
                // tells success from failure.
                request.callback.onCompleted(request.taskId);
            } catch (final RemoteException ignored) {
            }

            final String key = request.taskId;
            final int size;
            synchronized (this.lock) {
                this.pending.remove(key);
                size = this.pending.size();
            }
            Log.d("RequestHandler", "Requests: remove " + key);
            Log.d("RequestHandler", "Requests: " + size);
        }
    }

    /**
     * Expects TASK_ID and an optional ERROR, which defaults to "Unknown". A missing bundle or an
     * unknown task is ignored. The failed task leaves pending, so a later connection skips it.
     */
    protected final void call_onError(final Bundle bundle) {
        if (bundle == null) return;

        final String key = bundle.getString("TASK_ID");
        final String error = bundle.getString("ERROR", "Unknown");
        final DownloadRequest request;
        synchronized (this.lock) {
            request = this.pending.remove(key);
        }
        if (request == null) return;

        try {
            request.result = -5;
            request.callback.onFailed(key, error);
        } catch (final RemoteException ignored) {
        }
    }

    /**
     * Fails every pending request with result -5 and "service disconnected". The table is emptied
     * under the lock before any callback runs, so a throwing callback cannot leave entries behind.
     */
    protected final void call_onError() {
        final ArrayList<DownloadRequest> queued = new ArrayList<DownloadRequest>();
        synchronized (this.lock) {
            for (final Map.Entry<String, DownloadRequest> pair :
                    this.pending.entrySet()) {
                final DownloadRequest request = pair.getValue();
                if (request == null) continue;
                queued.add(request);
            }
            this.pending.clear();
        }
        Log.d("RequestHandler", "Requests: clear");

        for (final DownloadRequest request : queued) {
            // A callback that throws RemoteException is logged, and the remaining requests are
            // still notified.
            try {
                request.result = -5;
                request.callback.onFailed(request.taskId, "service disconnected");
            } catch (final RemoteException e) {
                Log.e("RequestHandler", "close: call onError: " + request.taskId + " : " + e);
            }
        }
    }
}
