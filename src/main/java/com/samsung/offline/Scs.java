/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.samsung.offline;

import com.google.protobuf.ExtensionRegistryLite;

public final class Scs {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    private Scs() {
    }
}
