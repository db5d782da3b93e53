/*
 * Empty type that AiTask stores and casts to TaskCallback when it notifies.
 */
package com.samsung.android.aicore;

public interface CompletionListener {
}
