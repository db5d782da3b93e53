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
    public final void accept(final Object element) {
        final ModelVisualConfigData.Field field = (ModelVisualConfigData.Field) element;
        String value;
        if (field.readDirect) {
            value = this.provider.resolvePath(field.value);
        } else {
            value = ModelConfigProvider.joinPath(this.baseDir, field.value);
        }
        field.value = value;
    }

    /**
     * baseDir is the base directory used for non-direct fields.
     */
    public FieldValueUpdater(final ModelConfigProvider provider, final String baseDir) {
        this.provider = provider;
        this.baseDir = baseDir;
    }
}
