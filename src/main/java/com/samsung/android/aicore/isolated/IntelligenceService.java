/*
 * Answers the system's on-device intelligence queries from the static tables of FeatureRegistry:
 * features are built on demand from featureInfos plus the per-feature config, details come from
 * featureDetails, and file-descriptor map requests go to a CallbackRunnable on a single background
 * thread. Downloads report completion at once, and the version is the app's own version code.
 */
package com.samsung.android.aicore.isolated;

import android.app.ondeviceintelligence.DownloadCallback;
import android.app.ondeviceintelligence.Feature;
import android.app.ondeviceintelligence.FeatureDetails;
import android.app.ondeviceintelligence.OnDeviceIntelligenceException;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.service.ondeviceintelligence.OnDeviceIntelligenceService;
import android.util.Log;

import com.samsung.android.aicore.CallbackRunnable;

import inference.FeatureInfo;
import inference.FeatureRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

/**
 * The system's on-device intelligence service of this app: it lists the features of
 * FeatureRegistry with their parameters and details.
 */
public class IntelligenceService extends OnDeviceIntelligenceService {
    private static final String TAG = "IntelligenceService";
    /**
     * One thread, so descriptor-map requests run in order, one at a time, off the calling thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Feature buildFeature(int id) {
        // The id must be a key of featureInfos, otherwise info is null and the builder chain
        // throws NullPointerException; onGetFeature checks first and onListFeatures only passes
        // existing keys.
        FeatureInfo info = FeatureRegistry.featureInfos.get(id);
        return new Feature.Builder(id).setType(info.id).setName(info.name).setModelName(info.category)
                .setFeatureParams(FeatureRegistry.getFeatureConfig(getApplicationContext(), id)).build();
    }

    @Override
    public void onInferenceServiceConnected() {
        Log.i(TAG, "onInferenceServiceConnected");
    }

    @Override
    public void onInferenceServiceDisconnected() {
        Log.i(TAG, "onInferenceServiceDisconnected");
    }

    @Override
    public void onGetReadOnlyFeatureFileDescriptorMap(Feature feature, Consumer<Map<String, ParcelFileDescriptor>> consumer) {
        // The CallbackRunnable of kind 1 gets this service, the feature and the consumer, and
        // answers later on the executor.
        this.executor.execute(new CallbackRunnable(1, this, feature, consumer));
    }

    @Override
    public void onDownloadFeature(int callerUid, Feature feature, CancellationSignal signal, DownloadCallback callback) {
        // Completes immediately with an empty bundle; the cancellation signal is unused.
        callback.onDownloadCompleted(PersistableBundle.EMPTY);
    }

    @Override
    public void onGetFeatureDetails(int callerUid, Feature feature, OutcomeReceiver<FeatureDetails, OnDeviceIntelligenceException> receiver) {
        FeatureDetails details = FeatureRegistry.featureDetails.get(feature.getId());
        // Unknown ids are reported through the receiver with error code -1 rather than thrown.
        if (details == null) {
            receiver.onError(new OnDeviceIntelligenceException(-1, "Unknown feature: " + feature.getId()));
            return;
        }
        receiver.onResult(details);
    }

    @Override
    public void onGetFeature(int callerUid, int featureId, OutcomeReceiver<Feature, OnDeviceIntelligenceException> receiver) {
        if (!FeatureRegistry.featureInfos.containsKey(featureId)) {
            receiver.onError(new OnDeviceIntelligenceException(-1, "Unknown feature: " + featureId));
            return;
        }
        receiver.onResult(buildFeature(featureId));
    }

    @Override
    public void onListFeatures(int callerUid, OutcomeReceiver<List<Feature>, OnDeviceIntelligenceException> receiver) {
        List<Feature> features = new ArrayList<>();
        // List order follows the key iteration of featureInfos, and each feature reads its config
        // anew.
        for (int id : FeatureRegistry.featureInfos.keySet()) {
            features.add(buildFeature(id));
        }
        receiver.onResult(features);
    }

    @Override
    public void onGetVersion(LongConsumer consumer) {
        try {
            consumer.accept(getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package reports version 0.
            consumer.accept(0);
        }
    }
}
