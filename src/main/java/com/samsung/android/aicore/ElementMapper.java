/*
 * Function whose mapping depends on kind. Kind 0 renders a QueueEntry as its task text and
 * sequence joined by a colon, as used by TaskQueue.toString. Any other kind wraps a
 * ParcelFileDescriptor in an output stream that closes the descriptor when the stream is closed.
 */
package com.samsung.android.aicore;

import android.os.ParcelFileDescriptor;

import java.util.function.Function;

public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object element) {
        switch (this.kind) {
            case 0:
                QueueEntry queueEntry = (QueueEntry) element;
                return queueEntry.task.toString() + ":" + queueEntry.sequence;
            default:
                return new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) element);
        }
    }
}
