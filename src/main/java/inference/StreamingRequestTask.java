/*
 * Handles a streaming request by logging its id and type, then returning an empty Bundle through
 * the streaming callback. No inference runs and no partial results are sent, so every call
 * succeeds whatever the request holds.
 */
package inference;

import android.app.ondeviceintelligence.ProcessingSignal;
import android.app.ondeviceintelligence.StreamingProcessingCallback;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.samsung.android.aicore.isolated.SandboxedInferenceService;

public final class StreamingRequestTask
        implements Runnable {

    public final SandboxedInferenceService service;
    public final int requestId;
    public final int type;
    public final StreamingProcessingCallback callback;

    public StreamingRequestTask(final SandboxedInferenceService service,
                                final int requestId,
                                final int type,
                                final CancellationSignal signal,
                                final ProcessingSignal processingSignal,
                                final StreamingProcessingCallback callback) {
        this.service = service;
        this.requestId = requestId;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int requestId = this.requestId;
        final int type = this.type;
        Log.d("SandboxedInferenceService",
                "processRequestStreaming: " + requestId + " type " + type);

        // Bundle.EMPTY is a shared immutable instance, so the receiver cannot add entries to it.
        final Bundle result = Bundle.EMPTY;
        this.callback.onResult(result);
    }
}
