/*
 * Holds the scheduler's tasks: a priority queue of waiting entries, a map from key to entry, a
 * current slot for the entry being run, and per-pid tag sets. Every method here synchronizes on
 * one shared lock object, which TaskCallbackRunnable also uses when moving current back into
 * pending. removeTask clears an entry from all four structures together.
 */
package com.samsung.android.aicore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public final class TaskQueue {
    /**
     * Starts with capacity 1, grows as needed and orders by QueueEntry.compareTo.
     */
    public final PriorityQueue pending = new PriorityQueue(1);
    public final HashMap tasksByKey = new HashMap();
    public final HashMap tagsByPid = new HashMap();
    public final ReentrantLock lock = new ReentrantLock();
    public QueueEntry current = null;
    /**
     * Set to 10 here and not read by this class.
     */
    public final int maxConcurrent;
    public long lastSequence;

    public TaskQueue() {
        maxConcurrent = 10;
        lastSequence = 0L;
    }

    public final void addTagForPid(int pid, String tag) {
        synchronized (this.lock) {
            // A missing set is created and then stored; adding the same tag twice keeps one copy.
            Set tags = (Set) this.tagsByPid.get(pid);
            if (tags == null) {
                tags = new HashSet();
            }
            tags.add(tag);
            this.tagsByPid.put(pid, tags);
        }
    }

    public final TaskRecord findTask(Object key) {
        synchronized (this.lock) {
            QueueEntry queueEntry = (QueueEntry) this.tasksByKey.get(key);
            if (queueEntry != null) {
                return queueEntry.task;
            }
            return null;
        }
    }

    public final TaskRecord getCurrentTask() {
        synchronized (this.lock) {
            QueueEntry queueEntry = this.current;
            if (queueEntry != null) {
                return queueEntry.task;
            }
            return null;
        }
    }

    public final TaskRecord removeTask(Object key) {
        synchronized (this.lock) {
            QueueEntry queueEntry = (QueueEntry) this.tasksByKey.remove(key);
            if (queueEntry != null) {
                // PriorityQueue.remove uses equals, so the entry with the same record and sequence
                // is removed wherever it sits in the heap.
                this.pending.remove(queueEntry);
                if (queueEntry.equals(this.current)) {
                    this.current = null;
                }
                removeTagsFor(key);
                return queueEntry.task;
            }
            return null;
        }
    }

    public final void removeTagsFor(Object key) {
        synchronized (this.lock) {
            // Removes the key from every pid's tag set, but sets left empty stay in the map.
            for (Map.Entry entry : (Set<Map.Entry>) this.tagsByPid.entrySet()) {
                ((Set) entry.getValue()).remove(key);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        synchronized (this.lock) {
            sb = new StringBuilder("E=");
            // E, Q and C are the number of keys, the number waiting and whether an entry is
            // current.
            sb.append(this.tasksByKey.size());
            sb.append(" Q=");
            sb.append(this.pending.size());
            sb.append(" C=");
            sb.append(this.current != null ? "1" : "0");
            sb.append("\nCurrent: ");
            sb.append(this.current != null ? this.current.task.toString() + ":" + this.current.sequence : "null");
            sb.append("\nQueue: [\n");
            // A sorted copy is printed because iterating a PriorityQueue does not follow priority
            // order.
            sb.append(this.pending.stream().sorted().map(new ElementMapper(0)).collect(Collectors.joining("\n")));
            sb.append("\n]");
        }
        return sb.toString();
    }
}
