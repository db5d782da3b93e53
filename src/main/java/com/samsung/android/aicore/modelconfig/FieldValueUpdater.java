package com.samsung.android.aicore.modelconfig;

import java.util.function.Consumer;

/**
 * Rewrites each Field's value in place: readDirect fields go through resolvePath, the rest are
 * resolved against baseDir. Applying it twice resolves an already resolved value.
 */
public final class FieldValueUpdater implements Consumer {
    public final ModelConfigProvider provider;
    public final String baseDir;

    @Override
    public final void accept(final Object field) {
        final ModelVisualConfigData.Field field2 = (ModelVisualConfigData.Field) field;
        String value;
        if (field2.readDirect) {
            value = this.provider.resolvePath(field2.value);
        } else {
            value = ModelConfigProvider.joinPath(this.baseDir, field2.value);
        }
        field2.value = value;
    }

    /**
     * value is the base directory used for non-direct fields.
     */
    public FieldValueUpdater(final ModelConfigProvider provider, final String value) {
        this.provider = provider;
        this.baseDir = value;
    }
}
