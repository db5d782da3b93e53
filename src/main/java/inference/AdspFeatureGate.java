/*
 * Gates two features, keyed by the strings INOUTPAINT_ADSP_PATH and WALLPAPER_ADSP_PATH, on
 * finding a native library directory, and on success writes that directory into the model config
 * under the feature's key. The directory is found once per process and cached in a static field.
 * It first tries an arm64 lib folder beside the installed APK, then a level-by-level scan from
 * there for the skeleton library file.
 */
package inference;

import android.content.Context;
import android.os.Build;

import com.samsung.android.aicore.ChipsetMatcher;
import com.samsung.android.aicore.modelconfig.ModelVisualConfigHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class AdspFeatureGate
        extends FeatureGate {

    /**
     * Shared by both feature ids; once set, later calls skip both the folder check and the scan.
     */
    public static String cachedLibDir;

    @Override
    public final boolean isSupported(final Context context, final int featureID,
                                     final ModelVisualConfigHolder config) {
        final String key;
        switch (featureID) {
            case 1004:
                key = "INOUTPAINT_ADSP_PATH";
                break;
            case 1003:
                key = "WALLPAPER_ADSP_PATH";
                break;
            default:
                return false;
        }

        String libDir = AdspFeatureGate.cachedLibDir;
        if (libDir == null) {
            final File apkFile = new File(context.getPackageCodePath());
            final String rootDir = apkFile.getParent();
            // Without a parent directory there is nowhere to search, so the feature is refused.
            if (rootDir == null) return false;

            File dir;
            // Needs a supported ABI accepted by ChipsetMatcher(1) and an existing lib/arm64
            // directory; if either is missing, the scan below runs instead.
            if (Arrays.stream(Build.SUPPORTED_ABIS)
                    .anyMatch(new ChipsetMatcher(1))
                    && (dir = new File(rootDir, "lib/arm64")).exists() && dir.isDirectory()) {
                libDir = dir.getPath();
                AdspFeatureGate.cachedLibDir = libDir;
            } else {
                // Breadth-first search for the QNN HTP skeleton library.
                final Pattern pattern = Pattern.compile("^libQnnHtpV([0-9])+Skel.so");
                ArrayList<String> scanningDirs = new ArrayList<String>();
                scanningDirs.add(rootDir);
                // Each pass lists one depth level and gathers its subdirectories for the next
                // pass; it stops on the first match or when a level has no subdirectories.
                while (libDir == null && !scanningDirs.isEmpty()) {
                    ArrayList<String> nextScanningDirs = new ArrayList<String>();
                    for (final String dirPath : scanningDirs) {
                        final File[] elems = (new File(dirPath)).listFiles();
                        // listFiles returns null for unreadable or non-directory paths, and those
                        // entries are skipped.
                        if (elems == null) continue;
                        for (final File elem : elems) {
                            if (pattern.matcher(elem.getName()).matches()) {
                                // The matching file's own directory becomes libDir; for example
                                // root/lib/x/libQnnHtpV1Skel.so gives root/lib/x.
                                libDir = elem.getParent();
                                break;
                            }
                            if (elem.isDirectory())
                                nextScanningDirs.add(elem.getPath());
                        }
                        // Also leaves the directory loop; the while condition then ends the
                        // search.
                        if (libDir != null) {
                            AdspFeatureGate.cachedLibDir = libDir;
                            break;
                        }
                    }
                    scanningDirs = nextScanningDirs;
                }
            }
        }
        // Nothing is cached on failure, so the next call repeats the whole search.
        if (libDir == null) return false;

        config.setValue(key, libDir);
        return true;
    }
}
