/*
 * Protobuf lite enum of four summary subtask types, ARTICLE at 0 through DIALOGUE at 3, plus
 * UNRECOGNIZED at -1.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SummarySubTaskType implements Internal.EnumLite {
    ARTICLE(0),
    CONFERENCE(1),
    LECTURE(2),
    DIALOGUE(3),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // For these constants the number equals the ordinal; LECTURE gives 2.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private SummarySubTaskType(int number) {
        this.number = number;
    }

    public final int number;
}
