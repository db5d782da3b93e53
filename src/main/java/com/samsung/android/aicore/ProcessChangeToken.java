/*
 * Empty object that a service hands to the process monitor as its listener.
 */
package com.samsung.android.aicore;

public final class ProcessChangeToken {
}
