/*
 * Protobuf lite enum of two captioning usages numbered 0 and 1, plus UNRECOGNIZED at -1.
 */
package app.captions;

import com.google.protobuf.Internal;

public enum CaptioningUsage implements Internal.EnumLite {
    CAPTIONING_TALKBACK(0),
    CAPTIONING_AI_VISION_SUGGESTION(1),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // For both real constants the number matches the ordinal, 0 and 1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private CaptioningUsage(int number) {
        this.number = number;
    }

    public final int number;
}
