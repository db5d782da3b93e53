/*
 * Abstract base for the requests that RequestConverter.convert produces, holding a task id and a
 * priority that applyCommonParams fills from the incoming Bundle.
 */
package com.samsung.android.aicore;

public abstract class ConvertedRequest {
    private int priority = 0;
    private String taskId;

    public int getPriority() {
        return this.priority;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
