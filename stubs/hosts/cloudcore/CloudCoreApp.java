package cloudcore;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the cloud-core app, which this machine lacks. Its download binder (transaction 7)
 * answers 0 when it holds every requested package and -1 otherwise, or never answers while
 * {@link #answering} is false; its policy provider always refuses (801), like a licence server,
 * and records the terms agreement it is sent; its feature provider answers {@code RateLimitConfig}
 * with {@link #rateLimitConfig}.
 */
public class CloudCoreApp extends Binder {
    public static final String PACKAGE = "com.samsung.android.visual.cloudcore";
    public static final String POLICY_AUTHORITY = PACKAGE + ".policy";
    public static final String FEATURE_AUTHORITY = PACKAGE + ".feature";
    public static final String BIND_DOWNLOAD = "visual.intent.action.BIND_DOWNLOAD_SERVICE";
    public static final int REFUSED = 801;

    public final List<String> packages = new ArrayList<>();
    public final List<String[]> requests = new ArrayList<>();
    public volatile boolean answering = true;
    /** The rate-limit config JSON that the feature provider answers with; none when null. */
    public volatile String rateLimitConfig;
    public final CountDownLatch released = new CountDownLatch(1);

    /**
     * Installs the app holding the given packages, its download service, its policy provider and
     * its feature provider.
     */
    public static CloudCoreApp install(Application application, String... packages) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = PACKAGE;
        ProviderInfo policy = providerInfo(packageInfo, POLICY_AUTHORITY, PolicyProvider.class);
        ProviderInfo feature = providerInfo(packageInfo, FEATURE_AUTHORITY, FeatureProvider.class);
        packageInfo.providers = new ProviderInfo[] {policy, feature};
        Shadows.shadowOf(application.getPackageManager()).installPackage(packageInfo);
        Robolectric.buildContentProvider(PolicyProvider.class).create(policy);
        CloudCoreApp app = new CloudCoreApp();
        Robolectric.buildContentProvider(FeatureProvider.class).create(feature).get().app = app;
        app.packages.addAll(Arrays.asList(packages));
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BIND_DOWNLOAD).setPackage(PACKAGE), new ComponentName(PACKAGE, PACKAGE + ".DownloadService"), app);
        return app;
    }

    private static ProviderInfo providerInfo(PackageInfo packageInfo, String authority, Class<?> provider) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.name = provider.getName();
        info.packageName = PACKAGE;
        info.applicationInfo = packageInfo.applicationInfo;
        return info;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 7) {
            return false;
        }
        data.enforceInterface("com.samsung.android.visual.ai.sdkcommon.cloudcore.IDownloadService");
        String feature = data.readString();
        String[] paths = data.createStringArray();
        data.readInt();
        data.readInt();
        requests.add(paths);
        if (!answering) {
            try {
                released.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        reply.writeNoException();
        reply.writeInt(packages.containsAll(Arrays.asList(paths)) ? 0 : -1);
        return true;
    }

    /** The cloud-core policy provider: every check is refused. */
    public static class PolicyProvider extends CallProvider {
        public static volatile Boolean termsAgreed;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("terms_agreement".equals(method)) {
                termsAgreed = extras.getBoolean("TERMS_AGREE");
            }
            Bundle result = new Bundle();
            result.putInt("RESULT_CODE", REFUSED);
            result.putString("ERROR", method + " refused");
            return result;
        }
    }

    /** The cloud-core feature provider: {@code RateLimitConfig} answers the app's config as {@code CONFIG_JSON}. */
    public static class FeatureProvider extends CallProvider {
        CloudCoreApp app;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            if ("RateLimitConfig".equals(method) && app.rateLimitConfig != null) {
                result.putString("CONFIG_JSON", app.rateLimitConfig);
            }
            return result;
        }
    }

    /** A provider that answers calls only; its data operations do nothing. */
    public abstract static class CallProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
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
}
