/*
 * Protobuf lite enum of two correction subtasks, typo at 0 and grammar at 1, with UNRECOGNIZED at
 * -1.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum CorrectionSubTask implements Internal.EnumLite {
    TYPO(0),
    GRAMMAR(1),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            // UNRECOGNIZED reaches the throw instead.
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private CorrectionSubTask(int number) {
        this.number = number;
    }

    public final int number;
}
