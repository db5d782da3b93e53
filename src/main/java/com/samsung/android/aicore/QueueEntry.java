/*
 * Orders a TaskRecord in TaskQueue's priority queue by task priority, then by insertion sequence,
 * so tasks of equal priority leave first-in first-out. Equality and hashing combine the record and
 * the sequence, which lets removal find the exact entry.
 */
package com.samsung.android.aicore;

import java.util.Arrays;

public final class QueueEntry implements Comparable {
    public final TaskRecord task;
    public final long sequence;

    public QueueEntry(TaskRecord taskRecord, long sequence) {
        this.task = taskRecord;
        this.sequence = sequence;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        QueueEntry queueEntry = (QueueEntry) other;
        // PriorityQueue yields the smallest element, so the lower priority value goes first. For
        // example, priorities 1 and 3 put the 1 ahead, and two priority-2 entries with sequences 7
        // and 9 come out 7 then 9.
        int compare = Integer.compare(this.task.task.getPriority(), queueEntry.task.task.getPriority());
        return compare == 0 ? Long.compare(this.sequence, queueEntry.sequence) : compare;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || QueueEntry.class != other.getClass()) {
            return false;
        }
        return Arrays.equals(new Object[]{this.task, this.sequence}, new Object[]{((QueueEntry) other).task, ((QueueEntry) other).sequence});
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(new Object[]{this.task, this.sequence}) * 31) + QueueEntry.class.hashCode();
    }

    @Override
    public final String toString() {
        Object[] values = {this.task, this.sequence};
        // Field names are split from one string and paired by index with values, giving for
        // example QueueEntry[task=..., sequence=5].
        String[] split = "task;sequence".length() == 0 ? new String[0] : "task;sequence".split(";");
        StringBuilder sb = new StringBuilder();
        sb.append(QueueEntry.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
