/*
 * Runs one vision request as a task. start records the caller's process importance and loads the
 * model by id through the shared ModelLoader. It hands off to the subclass's startProcessing only
 * once a non-null model handle exists. cancel forwards to the model while one is set. release
 * delivers results and writes per-pipeline stats only when the result code is 1, then returns the
 * model reference to the loader. reset clears the per-run fields and sets the result code back to
 * -1.
 */
package app.aicore.vision;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import app.aicore.stats.PipelineStats;
import app.aicore.stats.StatsEvent;
import aicore.processmonitor.ProcessMonitorHolder;
import statslog.NativeStatsWriter;
import com.samsung.android.aicore.AiTask;
import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.visual.lvmpm.LVMInterface;
import com.samsung.android.visual.lvmpm.SSNeuralCorePipelineStatsLog;

import java.lang.ref.WeakReference;

import model.LoadedModel;
import model.ModelLoader;

/**
 * Vision task.
 * Must be inherited and implemented by each vision feature.
 */
public abstract class VisionTask extends AiTask {
    public VisionTask(String feature, ConvertedRequest request,
            String configPath) {
        super(feature,
                request.getTaskId(),
                request.getPriority() == 1
                        ? PRIORITY_FG_HIGH : PRIORITY_FG_NORMAL);
        this.configPath = configPath;
        this.model = null;
    }

    /** Maps a model status and error type to a result code. */
    public static int toResultCode(int status, int type) {
        // The type is checked before the status, so toResultCode(0, 3) returns 17, not 0.
        if (type == 3) {
            return 17;
        }
        if (status == 0) {
            return 0;
        }
        // Worked examples: status 3 or 5 gives 700, status 100 gives 5900, and any other nonzero
        // status, such as 7, gives 500.
        if (status == 3 || status == 5) {
            return 700;
        }
        if (status == 100) {
            return 5900;
        }
        return 500;
    }

    /** Call model and store generated data. */
    public abstract void startProcessing();

    /** Feature type reported in stats. */
    public abstract int getFeatureType();

    @Override
    public final void cancel() {
        // Reads the field once, so the null check and the Cancel call use the same reference even
        // if reset clears the field meanwhile.
        LVMInterface model = this.model;
        if (model == null) {
            return;
        }
        model.Cancel();
    }

    /** Id of the model to load. */
    public abstract int getModelId();

    /** Called on release after a successful run, before the pipeline stats are sent. */
    public abstract void deliverResult();

    /** Uid of the calling app. */
    public abstract int resolveCallerUid();

    /** Sends a usage event with the time elapsed since {@code startTime}. */
    public final void sendStats(String tag, long startTime) {
        // startTime must come from SystemClock.elapsedRealtime for the difference to be
        // meaningful. The int cast clamps large values, so an elapsed time of 3,000,000,000 ms is
        // sent as 2,147,483,647.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        new StatsEvent(getFeatureType(), mResultCode, (int) Math.min(elapsed, Integer.MAX_VALUE), this.visibility, tag).send();
    }

    @Override
    public final void release() {
        Log.i("VisionTask", "release " + getFeature() + " for caller " + getCaller() + " task id : " + getTaskId());
        // With no model, release stops here and skips both stats and the releaseModel call at the
        // end.
        if (model == null) {
            return;
        }
        if (mResultCode == 1) {
            deliverResult();
            if (model != null) {
                // Sends one PipelineStats record per entry in the model's stats map. Load and
                // end-to-end microseconds are clamped to int, and the last three fields are always
                // 0.
                for (SSNeuralCorePipelineStatsLog statsLog : model.GetSSNeuralCorePipelineStatsLog().values()) {
                    PipelineStats record = new PipelineStats(getFeatureType(), statsLog.modelType, statsLog.version,
                            (int) Math.min(statsLog.loadTimeUs, Integer.MAX_VALUE), statsLog.executionCnt,
                            (int) Math.min(statsLog.e2eTimeUs, Integer.MAX_VALUE), 0, 0, 0);
                    Log.d("VisionServiceBase", "send: " + PipelineStats.enabled + " " + record.featureType + " "
                            + record.modelType + " " + record.loadTimeUs);
                    // The shared flag is checked for each entry, so a failure partway through the
                    // loop skips the remaining entries and every later release.
                    if (!PipelineStats.enabled) {
                        continue;
                    }
                    try {
                        NativeStatsWriter.writePipelineStats(record.featureType, record.modelType, record.version,
                                record.loadTimeUs, record.executionCount, record.e2eTimeUs, record.reserved,
                                record.spare, record.extra);
                    } catch (Throwable t) {
                        Log.e("VisionServiceBase", "write method: " + t);
                        PipelineStats.enabled = false;
                        Log.e("VisionServiceBase", PipelineStats.class.getSimpleName().concat(" log disabled"));
                    }
                }
            }
        }
        // Hands back the same weak reference that start received from loadModel.
        ModelLoader.instance.releaseModel(this.modelRef);
    }

    @Override
    public final void reset() {
        modelRef = null;
        model = null;
        bitmap = null;
        mResultCode = -1;
    }

    @Override
    public final void start() {
        String caller = getCaller();
        // An importance of 0 is only logged as a dead caller, and loading goes ahead anyway.
        this.visibility = ProcessMonitorHolder.instance.getProcessImportance(caller);
        Log.i("VisionTask",
                "start " + getFeature() + " for caller " + caller + " task id : " + getTaskId() + " visibility : "
                        + this.visibility);
        if (this.visibility == 0) {
            Log.e("VisionTask", "caller is died : " + getCaller());
        }
        // The loader returns a WeakReference, so get below can yield null and is checked before
        // use.
        modelRef = ModelLoader.instance.loadModel(null, getModelId(), configPath);
        LoadedModel loaded = (LoadedModel) modelRef.get();
        if (loaded == null) {
            Log.e("VisionTask", "Model load failed: ".concat(LoadedModel.getModelName(getModelId())));
            setError(500);
            notifyCompleted();
            return;
        }
        Object handle;
        // The handle is read while holding the loaded model's monitor.
        synchronized (loaded) {
            handle = loaded.getHandle();
        }
        // Both failure paths set 500 and notify completion themselves, so startProcessing runs only
        // with a non-null model.
        if ((model = (LVMInterface) handle) == null) {
            Log.e("VisionTask", "Model load: null handle: ".concat(LoadedModel.getModelName(getModelId())));
            setError(500);
            notifyCompleted();
            return;
        }
        startProcessing();
    }

    /** Loaded model reference. */
    public WeakReference modelRef;

    /** Model config path. */
    public final String configPath;

    /** Loaded model. */
    public LVMInterface model;

    /** Bitmap. */
    public Bitmap bitmap;

    /** Caller visibility state. */
    public int visibility;
}
