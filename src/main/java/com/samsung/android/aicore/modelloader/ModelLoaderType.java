/*
 * Empty annotation type with source retention, so it leaves nothing in compiled classes.
 */
package com.samsung.android.aicore.modelloader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModelLoaderType {
}
