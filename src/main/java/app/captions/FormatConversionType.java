/*
 * Protobuf lite enum with one format conversion value, table at 0, and UNRECOGNIZED at -1.
 */
package app.captions;

import com.google.protobuf.Internal;

public enum FormatConversionType implements Internal.EnumLite {
    FORMATCONVERSION_TABLE(0),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws IllegalArgumentException, so only FORMATCONVERSION_TABLE yields a
        // number: 0.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private FormatConversionType(int number) {
        this.number = number;
    }

    public final int number;
}
