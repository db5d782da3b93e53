/*
 * Maps a step number to one AiTask lifecycle call, so that TaskRecord.transition can run it under
 * a time limit: 0 is ready, 1 is run, 4 is cancel, and 2 or any other number is release.
 */
package com.samsung.android.aicore;

public final class TaskStep implements Runnable {
    public final int step;
    public final AiTask task;

    public TaskStep(AiTask task, int step) {
        this.step = step;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                task.ready();
                return;
            case 1:
                task.run();
                return;
            case 2:
                task.release();
                return;
            case 4:
                task.cancel();
                return;
            case 5:
                // fallthrough
            default:
                task.release();
        }
    }
}
