/*
 * Mutable holder for one entry of pipeline statistics: model type, version, an execution count and
 * two timing values, returned by GetSSNeuralCorePipelineStatsLog in an Integer-keyed map.
 */
package com.samsung.android.visual.lvmpm;

public final class SSNeuralCorePipelineStatsLog {
    public int modelType;
    public String version;
    public long loadTimeUs;
    public int executionCnt;
    public long e2eTimeUs;

    public SSNeuralCorePipelineStatsLog(int modelType, String version, long loadTimeUs, int executionCnt, long e2eTimeUs) {
        this.modelType = modelType;
        this.version = version;
        this.loadTimeUs = loadTimeUs;
        this.executionCnt = executionCnt;
        this.e2eTimeUs = e2eTimeUs;
    }
}
