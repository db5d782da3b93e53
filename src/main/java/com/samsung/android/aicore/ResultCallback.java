/*
 * Empty interface that declares no methods of its own.
 */
package com.samsung.android.aicore;

public interface ResultCallback {
}
