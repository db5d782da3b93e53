/*
 * Protobuf lite enum of three writing tones numbered 0 to 2 with UNRECOGNIZED at -1, mapped both
 * ways by getNumber and forNumber.
 */
package app.captions;

import com.google.protobuf.Internal;

public enum WritingComposerTone implements Internal.EnumLite {
    WRITINGCOMPOSER_PROFESSIONAL(0),
    WRITINGCOMPOSER_CASUAL(1),
    WRITINGCOMPOSER_POLITE(2),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * The constant with this number, or null for a number with none.
     */
    public static WritingComposerTone forNumber(int number) {
        // Linear scan over a fresh values() array; forNumber(2) returns WRITINGCOMPOSER_POLITE,
        // and forNumber(-1) gives null because UNRECOGNIZED is skipped.
        for (WritingComposerTone value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }

    private WritingComposerTone(int number) {
        this.number = number;
    }

    public final int number;
}
