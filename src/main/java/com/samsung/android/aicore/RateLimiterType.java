package com.samsung.android.aicore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so the annotation marks type values at compile time and is gone at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RateLimiterType {
}
