/*
 * BiFunction whose behavior is chosen by kind: kinds 0 and 2 decrement a count keyed by a String
 * or an Integer, and kinds 1 and 3 add two Integers. A null result lets a caller using Map.compute
 * or computeIfPresent drop the entry.
 */
package com.samsung.android.aicore;


import java.util.function.BiFunction;

public final class CountUpdater implements BiFunction {
    public final int kind;

    public CountUpdater(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String key = (String) first;
                Integer count = (Integer) second;
                // Only counts above 1 are kept: 3 becomes 2, while 1 or less yields null.
                if (count.intValue() > 1) {
                    return Integer.valueOf(count.intValue() - 1);
                }
                return null;
            case 1:
                Integer left = (Integer) first;
                Integer right = (Integer) second;
                // Integer.sum wraps on overflow, and a null operand throws NullPointerException on
                // unboxing.
                return Integer.valueOf(Integer.sum(left.intValue(), right.intValue()));
            case 2:
                Integer pid = (Integer) first;
                Integer pidCount = (Integer) second;
                // Unlike kind 0, a count of 1 is kept as 0; only counts below 1 yield null.
                if (pidCount.intValue() >= 1) {
                    return Integer.valueOf(pidCount.intValue() - 1);
                }
                return null;
            default:
                Integer leftTotal = (Integer) first;
                Integer rightTotal = (Integer) second;
                return Integer.valueOf(Integer.sum(leftTotal.intValue(), rightTotal.intValue()));
        }
    }
}
