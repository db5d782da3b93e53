/*
 * Tests the download service and the policy and caller-package helpers under Robolectric, with the
 * main looper on its own thread so the service can wait on cloud-core connections during a call.
 * Each download test first sets the cloud core up in one way: holding a package, answering
 * in-process, unbindable or silent. It then binds the service by creating it on the main looper
 * and drives transaction 3 with hand-built parcels, asserting the int code it answers. The last
 * two tests check PolicyVerifyManager against the cloud-core policy provider, and PackageUtil
 * against shadowed calling uid, pid, packages and running processes.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import cloudcore.CloudCoreApp;

import download.client.RemoteDownloadService;

import com.samsung.android.aicore.runtime.accesscontrol.PolicyVerifyManager;
import com.samsung.android.aicore.runtime.utils.PackageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The main looper runs on its own thread, as on a device, so service connections arrive while a call waits. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class DownloadAndPolicyTest {
    /**
     * Written as the interface token of every transaction, so it has to match the descriptor the
     * download service's binder expects.
     */
    static final String DESCRIPTOR = "com.samsung.android.visual.ai.sdkcommon.IDownloadService";
    Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The service is created and bound on the main looper's thread, which in this looper mode is
     * not the test thread, and the test thread blocks on the future; if no binder arrives within
     * ten seconds, get throws TimeoutException.
     */
    IBinder bindDownload() throws Exception {
        Intent intent = new Intent(app, com.samsung.android.aicore.visual.download.DownloadService.class);
        CompletableFuture<IBinder> binder = new CompletableFuture<>();
        new Handler(Looper.getMainLooper()).post(() -> binder.complete(
                Robolectric.buildService(com.samsung.android.aicore.visual.download.DownloadService.class, intent).create().get().onBind(intent)));
        return binder.get(10, TimeUnit.SECONDS);
    }

    /**
     * Fills the parcel in the order transaction 3 reads it (token, feature, then two ints) and
     * returns the reply int, after readException has rethrown any exception the service wrote.
     */
    static int checkAndDownload(IBinder binder, String feature) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(feature);
        // The two ints, 1 then 0, are read by position, so their order must match the service's
        // reader.
        data.writeInt(1);
        data.writeInt(0);
        // Flags 0 makes the call synchronous, so reply is complete when transact returns.
        binder.transact(3, data, reply, 0);
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void aKnownFeatureGetsTheCloudCoreAnswer() throws Exception {
        // The cloud core holds only this one package path, so it answers 0 to a request for it and
        // -1 to a request for anything else.
        CloudCoreApp cloudCore = CloudCoreApp.install(app, "com.samsung.android.visual.models");
        IBinder binder = bindDownload();
        assertEquals(10000, checkAndDownload(binder, "wallpaper"));
        // Wrapping the recorded array in List.of compares its contents, which assertEquals on two
        // raw arrays would not do.
        assertEquals(List.of("com.samsung.android.visual.models"), List.of(cloudCore.requests.get(0)));
        // Once the held packages are cleared, containsAll fails for any non-empty request, so the
        // cloud core answers -1 from here on.
        cloudCore.packages.clear();
        assertEquals(9999, checkAndDownload(binder, "inoutpaint"));
        assertEquals(9998, checkAndDownload(binder, "unknown"));
    }

    /** A cloud-core download binder that lives in this process. */
    static class InProcessDownload extends Binder implements RemoteDownloadService {
        /**
         * attachInterface makes queryLocalInterface with this descriptor return the object itself,
         * so the service can call checkAndDownload2 directly instead of through parcels.
         */
        InProcessDownload() {
            attachInterface(this, "com.samsung.android.visual.ai.sdkcommon.cloudcore.IDownloadService");
        }

        /**
         * Answers 0 whatever the request; the test expects the service to report 10000 for it.
         */
        @Override
        public int checkAndDownload2(String modelFeature, String[] requestPaths, boolean checkETag, boolean deleteExisting) {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void anInProcessCloudCoreIsCalledDirectly() throws Exception {
        // Only the bind intent is mapped to the in-process binder; CloudCoreApp.install is never
        // called, so no cloud-core package or provider is registered.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(CloudCoreApp.BIND_DOWNLOAD).setPackage(CloudCoreApp.PACKAGE),
                new ComponentName(CloudCoreApp.PACKAGE, CloudCoreApp.PACKAGE + ".DownloadService"), new InProcessDownload());
        assertEquals(10000, checkAndDownload(bindDownload(), "wallpaper"));
    }

    @Test
    public void anAbsentCloudCoreAnswers9995() throws Exception {
        // Android's bindService fails when no app serves the action.
        Shadows.shadowOf(app).declareActionUnbindable(CloudCoreApp.BIND_DOWNLOAD);
        // Binding the download service itself still works; only its own bind to the cloud-core
        // action fails.
        IBinder binder = bindDownload();
        assertEquals(9995, checkAndDownload(binder, "wallpaper"));
        // The failed request is dropped, so a later connection does not download it after all.
        assertTrue(((DownloadService) binder).components.handler.pending.isEmpty());
    }

    @Test
    public void aSilentCloudCoreTimesOutWith9994() throws Exception {
        CloudCoreApp silent = CloudCoreApp.install(app, "com.samsung.android.visual.models");
        // With answering false, the cloud core's onTransact blocks on released for up to 30
        // seconds, so the service has to give up on its own.
        silent.answering = false;
        long start = System.currentTimeMillis();
        assertEquals(9994, checkAndDownload(bindDownload(), "wallpaper"));
        // The elapsed time shows the service waited at least ten seconds before answering.
        assertTrue(System.currentTimeMillis() - start >= 10000);
        // Frees the blocked cloud-core call, so it does not stay blocked for the rest of its 30
        // seconds after the test ends.
        silent.released.countDown();
    }

    @Test
    public void thePolicyProviderRefuses() {
        PolicyVerifyManager manager = PolicyVerifyManager.getInstance(app);
        assertFalse(manager.isPolicySupported());
        assertEquals(-1, manager.checkAndVerify("FEATURE_WALLPAPER"));
        // Install registers the policy provider, which answers every call with REFUSED; the
        // manager then returns that code.
        CloudCoreApp.install(app);
        assertTrue(manager.isPolicySupported());
        assertEquals(CloudCoreApp.REFUSED, manager.checkAndVerify("FEATURE_WALLPAPER"));
        // The provider stores the TERMS_AGREE extra it receives, so the next assertion shows that
        // the manager sent true in a terms_agreement call.
        manager.enableTermsAgreement(true);
        assertEquals(Boolean.TRUE, CloudCoreApp.PolicyProvider.termsAgreed);
    }

    @Test
    public void theCallerPackageIsTheCallingApp() {
        // These are the values Binder.getCallingUid and getCallingPid return for the rest of this
        // test.
        ShadowBinder.setCallingUid(10123);
        ShadowBinder.setCallingPid(4242);
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.example.client");
        assertEquals("com.example.client", PackageUtil.getCallerPackageName(app));
        // The uid now maps to two packages, and a candidate that is one of them is the one
        // returned.
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.example.shared", "com.example.other");
        assertEquals("com.example.other", PackageUtil.getCallerPackageNameWithCandidate(app, "com.example.other"));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.example.other:remote", 4242, new String[] {"com.example.other"});
        Shadows.shadowOf((ActivityManager) app.getSystemService("activity")).setProcesses(List.of(process));
        // The package running in the calling process, not the process's own name.
        assertEquals("com.example.other", PackageUtil.getCallerPackageNameWithCandidate(app, "com.example.unknown"));
        // The only running process is now at pid 77, so none matches the calling pid 4242, and the
        // answer is com.example.shared, the first package listed for the uid.
        ActivityManager.RunningAppProcessInfo otherProcess = new ActivityManager.RunningAppProcessInfo("com.example.shared", 77, new String[] {"com.example.shared"});
        Shadows.shadowOf((ActivityManager) app.getSystemService("activity")).setProcesses(List.of(otherProcess));
        assertEquals("com.example.shared", PackageUtil.getCallerPackageName(app));
    }
}
