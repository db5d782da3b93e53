/*
 * Holds one process-wide WaitState, created when the class first loads.
 */
package com.samsung.android.aicore;

public abstract class WaitStateHolder {
    public static final WaitState waitState = new WaitState();
}
