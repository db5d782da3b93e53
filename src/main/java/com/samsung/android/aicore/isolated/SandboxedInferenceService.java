/*
 * Takes the system's sandboxed inference calls and queues each on one single-thread executor:
 * streaming requests as StreamingRequestTask, plain ones as ProcessRequestTask, and state updates
 * as a kind-2 CallbackRunnable, each given this service. Token info requests are refused at once.
 */
package com.samsung.android.aicore.isolated;

import android.app.ondeviceintelligence.Feature;
import android.app.ondeviceintelligence.OnDeviceIntelligenceException;
import android.app.ondeviceintelligence.ProcessingCallback;
import android.app.ondeviceintelligence.ProcessingSignal;
import android.app.ondeviceintelligence.StreamingProcessingCallback;
import android.app.ondeviceintelligence.TokenInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.os.PersistableBundle;
import android.service.ondeviceintelligence.OnDeviceSandboxedInferenceService;
import android.util.Log;

import com.samsung.android.aicore.CallbackRunnable;

import inference.ProcessRequestTask;
import inference.StreamingRequestTask;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The system's sandboxed inference service of this app: it runs the wallpaper (type 1) and
 * in/out paint (type 2) requests on the LVM runtime.
 */
public class SandboxedInferenceService extends OnDeviceSandboxedInferenceService {
    private static final String TAG = "SandboxedInferenceService";
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts at one, so a single countDown releases every await on it; it is public for the tasks
     * handed this service.
     */
    public final CountDownLatch deviceConfigLatch = new CountDownLatch(1);

    /**
     * The whole file as text, or an empty string when it cannot be read.
     */
    public final String readFile(String path) {
        // A null path yields the same empty string as a failed read, without logging.
        if (path == null) {
            return "";
        }
        try {
            // Reads the whole file into memory and decodes it as UTF-8, replacing malformed bytes.
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Callers cannot tell an unreadable file from an empty one.
            Log.e(TAG, "readFile: " + path + ": " + e);
            return "";
        }
    }

    @Override
    public void onTokenInfoRequest(int requestId, Feature feature, Bundle request, CancellationSignal signal,
            OutcomeReceiver<TokenInfo, OnDeviceIntelligenceException> receiver) {
        // Every token info request fails with code -1.
        receiver.onError(new OnDeviceIntelligenceException(-1, "Unknown request: token info"));
    }

    @Override
    public void onProcessRequestStreaming(int requestId, Feature feature, Bundle request, int type,
            CancellationSignal signal, ProcessingSignal processingSignal, StreamingProcessingCallback callback) {
        // The streaming task gets both signals but not the feature or the request bundle.
        this.executor.execute(new StreamingRequestTask(this, requestId, type, signal, processingSignal, callback));
    }

    @Override
    public void onProcessRequest(int requestId, Feature feature, Bundle request, int type, CancellationSignal signal,
            ProcessingSignal processingSignal, ProcessingCallback callback) {
        // Since the executor has one thread, a long request holds up every later request and state
        // update.
        this.executor.execute(new ProcessRequestTask(this, requestId, feature, request, type, signal, callback));
    }

    @Override
    public void onUpdateProcessingState(Bundle state, OutcomeReceiver<PersistableBundle, OnDeviceIntelligenceException> receiver) {
        this.executor.execute(new CallbackRunnable(2, this, state, receiver));
    }
}
