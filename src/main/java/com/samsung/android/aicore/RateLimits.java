/*
 * Holds the one shared RateLimitRegistry, created when the class is first loaded.
 */
package com.samsung.android.aicore;

public abstract class RateLimits
{
    public static final RateLimitRegistry limiter;
    
    static {
        limiter = new RateLimitRegistry();
    }
}
