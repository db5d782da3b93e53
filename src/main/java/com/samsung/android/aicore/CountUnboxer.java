/*
 * Unboxes an Integer count to int; a null count throws NullPointerException and any other type
 * throws ClassCastException.
 */
package com.samsung.android.aicore;

import java.util.function.ToIntFunction;

public final class CountUnboxer implements ToIntFunction {
    @Override
    public final int applyAsInt(Object count) {
        return (Integer) count;
    }
}
