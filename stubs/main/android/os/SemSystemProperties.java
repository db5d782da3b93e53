package android.os;

/**
 * Stand-in for the vendor's system-property API: it reads the ordinary system properties.
 */
public final class SemSystemProperties {
    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }
}
