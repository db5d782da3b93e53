package com.samsung.android.aicore.llmwrapper.service;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.samsung.android.aicore.AiTask;
import com.samsung.android.offline.languagemodel.sdk.OndeviceSdk;

import aicore.processmonitor.ProcessMonitorHolder;
import app.aicore.stats.StatsEvent;

/**
 * A language-model task: the subclass's start binds the sdk and calls it; a cancel cancels the
 * running inference and a release unbinds.
 */
public abstract class LlmWrapperNNRunnable extends AiTask {
    private static final String TAG = "LlmWrapperNNRunnable";
    /** Event type of the language-model features in the usage stats. */
    private static final int STATS_EVENT_LLM = 2000;
    protected final OndeviceSdk sdk = new OndeviceSdk();
    private final Context context;
    private final LlmWrapperContent content;

    public LlmWrapperNNRunnable(Context context, LlmWrapperContent content) {
        super(content.getRequestType(), content.getTaskId(),
                (content.getPriority() == 1 ? PRIORITY_FG_HIGH : PRIORITY_FG_NORMAL) - LLM_ADJUST);
        this.context = context;
        this.content = content;
    }

    @Override
    public void start() {
        Log.i(TAG, "start " + getFeature() + " for " + content.getRequestApp() + " task id : " + getTaskId());
    }

    @Override
    public void cancel() {
        sdk.cancelInference();
    }

    @Override
    public void release() {
        sdk.unbind(context);
    }

    @Override
    public void reset() {
    }

    /** Reports one use of the feature with its result and duration to the usage stats. */
    public void sendAIFeatureAccount(long startTime, int result) {
        int durationMs = (int) Math.min(SystemClock.elapsedRealtime() - startTime, Integer.MAX_VALUE);
        int visibility = ProcessMonitorHolder.instance.getProcessImportance(getCaller());
        new StatsEvent(STATS_EVENT_LLM, result, durationMs, visibility, content.getRequestApp()).send();
    }
}
