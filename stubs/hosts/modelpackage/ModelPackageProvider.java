/*
 * install registers the package and its provider with Robolectric's shadow package manager, then
 * builds the provider, whose onCreate writes every non-class file under the folder holding common,
 * in sorted path order, so each row's offset is the total size of the files before it. The static
 * counter and installedFile are shared by all instances, so an older provider's rows point at a
 * deleted file. query matches the folder exactly, and openAssetFile needs a two-segment path or
 * throws FileNotFoundException.
 */
package modelpackage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the model-package app, which this machine lacks. Its package file is the data
 * files beside this class (modelpackage/&lt;folder&gt;/&lt;file&gt;) laid end to end; the provider
 * lists them as rows (package file, name, offset, size) for a folder given as the selection ("common",
 * a feature key, "ssgen/..."; none lists all), and opens &lt;key&gt;/&lt;file&gt; as that byte range.
 */
public class ModelPackageProvider extends ContentProvider {
    public static final String PACKAGE = "com.samsung.android.visual.models";
    public static final String AUTHORITY = PACKAGE + ".provider";

    private static File installedFile;
    private static int installs;

    private final List<String[]> rows = new ArrayList<>();
    private File packageFile;

    /**
     * Installs the app with Robolectric's package manager and registers its provider. Like an app
     * update, each install puts the package file at a new path and removes the old one.
     */
    public static ModelPackageProvider install(Context context) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = PACKAGE;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = AUTHORITY;
        provider.name = ModelPackageProvider.class.getName();
        provider.packageName = PACKAGE;
        provider.applicationInfo = packageInfo.applicationInfo;
        packageInfo.providers = new ProviderInfo[] {provider};
        Shadows.shadowOf(context.getPackageManager()).installPackage(packageInfo);
        return Robolectric.buildContentProvider(ModelPackageProvider.class).create(provider).get();
    }

    public final File getPackageFile() {
        return packageFile;
    }

    @Override
    public boolean onCreate() {
        try {
            File data = new File(ModelPackageProvider.class.getResource("common").toURI()).getParentFile();
            if (installedFile != null) {
                installedFile.delete();
            }
            packageFile = new File(getContext().getDataDir().getParentFile(), PACKAGE + "-" + ++installs + "/base.apk");
            packageFile.getParentFile().mkdirs();
            installedFile = packageFile;
            try (FileOutputStream out = new FileOutputStream(packageFile)) {
                long offset = 0;
                List<File> files = new ArrayList<>();
                Files.walk(data.toPath()).filter(Files::isRegularFile).filter(path -> !path.toString().endsWith(".class"))
                        .sorted().forEach(path -> files.add(path.toFile()));
                for (File file : files) {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    String folder = data.toPath().relativize(file.getParentFile().toPath()).toString();
                    rows.add(new String[] {folder, file.getName(), String.valueOf(offset), String.valueOf(bytes.length)});
                    out.write(bytes);
                    offset += bytes.length;
                }
            }
            return true;
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"path", "name", "offset", "size"});
        for (String[] row : rows) {
            if (selection == null || selection.equals(row[0])) {
                cursor.addRow(new Object[] {packageFile.getPath(), row[1], Long.parseLong(row[2]), Long.parseLong(row[3])});
            }
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        for (String[] row : rows) {
            if (segments.size() == 2 && row[0].equals(segments.get(0)) && row[1].equals(segments.get(1))) {
                return new AssetFileDescriptor(ParcelFileDescriptor.open(packageFile, ParcelFileDescriptor.MODE_READ_ONLY),
                        Long.parseLong(row[2]), Long.parseLong(row[3]));
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
