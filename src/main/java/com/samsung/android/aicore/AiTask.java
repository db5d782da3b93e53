/*
 * Holds the identity, priority, timeout, caller and error state of one unit of AI work, and leaves
 * the work itself to subclasses through reset, start, cancel and release. The scheduler calls
 * ready before a run and run to begin it. Smaller priority numbers are more urgent, and
 * PRIORITY_NORMAL is the line between foreground and background. Completion is reported through
 * the dispatcher held by the listener.
 */
package com.samsung.android.aicore;

import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AiTask {
    private int mPriority;
    private final String mFeature;
    private final int mTimeoutSeconds;
    private final String mTaskId;
    private CompletionListener mListener;
    private int mPid;
    private int mUid;
    private String mCaller;
    private boolean mEnableRateLimit;
    private long mStartTime;
    protected int mResultCode;
    private boolean mIsErrorSet;
    private String mErrorMessage;
    private int mErrorCode;

    /**
     * Lower is more urgent: NORMAL is 500 and TOP is 10, the FG bands are 200, 300 and 400, and
     * the BG bands are 600, 700 and 800.
     */
    protected static final int PRIORITY_NORMAL = 5 * 100;
    protected static final int PRIORITY_TOP = 10;
    protected static final int PRIORITY_FG_NORMAL = PRIORITY_NORMAL - 200;
    protected static final int PRIORITY_BG_NORMAL = PRIORITY_NORMAL + 200;
    protected static final int PRIORITY_FG_HIGH = PRIORITY_FG_NORMAL - 100;
    protected static final int PRIORITY_BG_HIGH = PRIORITY_BG_NORMAL - 100;
    protected static final int PRIORITY_FG_LOW = PRIORITY_FG_NORMAL + 100;
    protected static final int PRIORITY_BG_LOW = PRIORITY_BG_NORMAL + 100;
    protected static final int LLM_ADJUST = 5 * 10;

    private static final int TIMEOUT_SECONDS = 90;
    private static final int RAISE_STEP = 10;

    public AiTask(String feature, String taskId, int priority) {
        this(priority, TIMEOUT_SECONDS, feature, taskId);
    }

    /**
     * Pid and uid start as the Binder calling identity, which is the remote caller only on a
     * thread serving a Binder call. A null feature becomes "Unknown".
     */
    public AiTask(int priority, int timeoutSeconds, String feature, String taskId) {
        mFeature = (feature != null ? feature : "Unknown");
        mTaskId = taskId;
        mPriority = priority;
        mTimeoutSeconds = timeoutSeconds;
        mPid = Binder.getCallingPid();
        mUid = Binder.getCallingUid();
        mCaller = null;
        mEnableRateLimit = true;
        mStartTime = 0;
        mResultCode = -1;
        mIsErrorSet = false;
        mErrorMessage = null;
        mErrorCode = 2;
    }

    public int getTimeoutSeconds() {
        return mTimeoutSeconds;
    }

    public void setPid(int pid) {
        mPid = pid;
    }

    public void setUid(int uid) {
        mUid = uid;
    }

    @Nullable
    public String getCaller() {
        return mCaller;
    }

    public void setCaller(@Nullable String caller) {
        mCaller = caller;
    }

    public int getUid() {
        return mUid;
    }

    public int getPid() {
        return mPid;
    }

    public String getFeature() { return mFeature;}

    public String getTaskId() {
        return mTaskId;
    }

    public boolean getRateLimitEnabled() { return mEnableRateLimit; }

    public void setRateLimitEnabled(boolean rateLimitEnabled) { mEnableRateLimit = rateLimitEnabled; }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    /**
     * Lowers the value by 10: 800 becomes 790 and stays background, while 510 becomes 500 and
     * turns foreground. There is no floor, so raising past 10 loses top priority, because
     * isTopPriority needs exactly 10.
     */
    public void raisePriority() {
        mPriority -= RAISE_STEP;
    }

    public boolean isTopPriority() {
        return (mPriority == PRIORITY_TOP);
    }

    public boolean isBackground() {
        return (mPriority > PRIORITY_NORMAL);
    }

    public boolean isForeground() {
        return (mPriority <= PRIORITY_NORMAL);
    }

    public void setCompleteListener(CompletionListener cl) {
        mListener = cl;
    }

    /**
     * Restores the per-run fields to their constructor values before the subclass reset runs.
     * TaskStep 0 calls this on the move to READY.
     */
    public void ready() {
        mStartTime = 0;
        mResultCode = -1;
        mIsErrorSet = false;
        mErrorMessage = null;
        mErrorCode = 2;
        reset();
    }

    public void run() {
        mStartTime = System.currentTimeMillis();
        start();
    }

    public long getStartTime() { return mStartTime; }

    /**
     * With no listener nothing is posted, as for a task only ever enqueued under a cancelled id.
     * The dispatcher comes from the payload of the TaskCallback that enqueue installed.
     */
    public void notifyCompleted() {
        if (mListener != null) {
            TaskDispatcher dispatcher = (TaskDispatcher) ((TaskCallback) mListener).payload;
            dispatcher.post(new TaskCallbackRunnable(dispatcher, mTaskId, 2), 0);
        }
    }

    public int getResultCode() {
        return mResultCode;
    }

    public void setError(int errorCode) {
        setError(errorCode, null);
    }

    /**
     * Only the first call per run fixes the code, and later calls replace just the message: (250,
     * "a") then (16, "b") leaves 250 with "b". A code of 0 gives result 1, and any other code
     * gives -1.
     */
    public void setError(int errorCode, String errorMessage) {
        if (!mIsErrorSet) {
            mIsErrorSet = true;
            mErrorCode = errorCode;
            mResultCode = errorCode == 0 ? 1 : -1;
        }
        mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void cancel();

    public abstract void release();

    public abstract void reset();

    public abstract void start();

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + mTaskId + ":P=" + mPriority + ":T=" + mTimeoutSeconds;
    }
}
