/*
 * Protobuf lite enum of five tones with UNRECOGNIZED at -1; its wire numbers skip 2.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ToneType implements Internal.EnumLite {
    PROFESSIONAL(0),
    CASUAL(1),
    /**
     * POLITE is ordinal 2 but number 3, so ordinal() cannot stand in for getNumber here.
     */
    POLITE(3),
    WITTY(4),
    SOCIAL_POST(5),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private ToneType(int number) {
        this.number = number;
    }

    public final int number;
}
