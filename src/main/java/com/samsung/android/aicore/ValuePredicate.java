/*
 * Tests an object by kind. Kind 0 asks whether a HashMap operand holds the object, cast to String,
 * among its values. Any other kind asks whether a String operand equals the path of a
 * ModelFileEntry.
 */
package com.samsung.android.aicore;

import com.samsung.android.aicore.modelconfig.ModelFileEntry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.Predicate;

public final class ValuePredicate implements Predicate
{
    public final int kind;
    public final Serializable operand;
    
    public ValuePredicate(final Serializable operand, final int kind) {
        this.kind = kind;
        this.operand = operand;
    }
    
    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            default: {
                return ((String)this.operand).equals(((ModelFileEntry)o).path);
            }
            case 0: {
                return ((HashMap)this.operand).containsValue((String)o);
            }
        }
    }
}
