package app.aicore.stats;

/**
 * Pipeline stats record sent to the stats log for each model of a finished vision task.
 * Sending is disabled for good after the first failed write.
 */
public final class PipelineStats {

    /**
     * Static, so one failed write turns sending off for every instance in the process.
     */
    public static boolean enabled = true;

    public int featureType;

    public int modelType;

    public String version;

    public int loadTimeUs;

    public int executionCount;

    public int e2eTimeUs;

    public int reserved;

    public int spare;

    public int extra;

    public PipelineStats(int featureType, int modelType, String version, int loadTimeUs, int executionCount,
            int e2eTimeUs, int reserved, int spare, int extra) {
        this.featureType = featureType;
        this.modelType = modelType;
        this.version = version;
        this.loadTimeUs = loadTimeUs;
        this.executionCount = executionCount;
        this.e2eTimeUs = e2eTimeUs;
        this.reserved = reserved;
        this.spare = spare;
        this.extra = extra;
    }
}
