/*
 * Protobuf lite enum of three format types numbered 0 to 2, plus UNRECOGNIZED at -1.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum FormatType implements Internal.EnumLite {
    BASIC(0),
    TABLE_OF_CONTENTS(1),
    MEETING(2),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // MEETING returns 2; UNRECOGNIZED throws rather than returning its stored -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private FormatType(int number) {
        this.number = number;
    }

    public final int number;
}
