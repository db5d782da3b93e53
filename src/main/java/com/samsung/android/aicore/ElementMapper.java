package com.samsung.android.aicore;

import android.os.ParcelFileDescriptor;

import java.util.function.Function;

public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                QueueEntry queueEntry = (QueueEntry) obj;
                return queueEntry.task.toString() + ":" + queueEntry.sequence;
            default:
                return new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) obj);
        }
    }
}
