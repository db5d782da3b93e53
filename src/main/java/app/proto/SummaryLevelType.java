/*
 * Protobuf lite enum of four summary levels, from IN_MORE_DETAIL at 0 to MORE_BRIEFLY at 3, plus
 * UNRECOGNIZED at -1.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SummaryLevelType implements Internal.EnumLite {
    IN_MORE_DETAIL(0),
    IN_DETAIL(1),
    BRIEFLY(2),
    MORE_BRIEFLY(3),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private SummaryLevelType(int number) {
        this.number = number;
    }

    public final int number;
}
