/*
 * Maps each ModelFileEntry to the result of its toEntry call, passing the provider's modelPackage
 * as read at the moment apply runs.
 */
package com.samsung.android.aicore.modelconfig;

import java.util.function.Function;

public final class AssetPathMapper implements Function {
    public final ModelConfigProvider provider;

    @Override
    public final Object apply(final Object modelFileEntry) {
        return ((ModelFileEntry) modelFileEntry).toEntry(this.provider.modelPackage);
    }

    public AssetPathMapper(ModelConfigProvider provider) {
        this.provider = provider;
    }
}
