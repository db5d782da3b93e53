/*
 * Declares a public utility class that has no fields or methods.
 */
package com.samsung.android.aicore.visual.common.util;

public class DeviceInfoUtil {
}
