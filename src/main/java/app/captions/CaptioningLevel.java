/*
 * Protobuf lite enum of two captioning levels with wire numbers 0 and 1, plus UNRECOGNIZED at -1.
 */
package app.captions;

import com.google.protobuf.Internal;

public enum CaptioningLevel implements Internal.EnumLite {
    CAPTIONING_IN_DETAIL(0),
    CAPTIONING_BRIEFLY(1),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; reading the public number field gives -1 instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private CaptioningLevel(int number) {
        this.number = number;
    }

    public final int number;
}
