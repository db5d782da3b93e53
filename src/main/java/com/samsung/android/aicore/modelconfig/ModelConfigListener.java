/*
 * Memberless marker type for the listeners the update receiver walks.
 */
package com.samsung.android.aicore.modelconfig;

public interface ModelConfigListener {
}
