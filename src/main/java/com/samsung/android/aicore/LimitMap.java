/*
 * A raw HashMap subclass that adds no members of its own.
 */
package com.samsung.android.aicore;

import java.util.HashMap;

public final class LimitMap extends HashMap
{
}
