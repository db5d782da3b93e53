package com.samsung.android.aicore;

import java.util.Arrays;

public final class QueueEntry implements Comparable {
    public final TaskRecord task;
    public final long sequence;

    public QueueEntry(TaskRecord taskRecord, long j) {
        this.task = taskRecord;
        this.sequence = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        QueueEntry queueEntry = (QueueEntry) obj;
        TaskRecord taskRecord = queueEntry.task;
        int compare = (Integer.compare(this.task.task.getPriority(), taskRecord.task.getPriority()));
        return compare == 0 ? (Long.compare(this.sequence, queueEntry.sequence)) : compare;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || QueueEntry.class != obj.getClass()) {
            return false;
        }
        return (Arrays.equals(new Object[]{this.task, Long.valueOf(this.sequence)}, new Object[]{((QueueEntry) obj).task, Long.valueOf(((QueueEntry) obj).sequence)}));
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(new Object[]{this.task, Long.valueOf(this.sequence)}) * 31) + QueueEntry.class.hashCode();
    }

    @Override
    public final String toString() {
        Long l = Long.valueOf(this.sequence);
        TaskRecord taskRecord = this.task;
        Object[] objArr = {taskRecord, l};
        String[] split = "c;d".length() == 0 ? new String[0] : "c;d".split(";");
        StringBuilder sb = new StringBuilder();
        sb.append(QueueEntry.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
