package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.samsung.android.aicore.ServiceApplication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host stand-in: Android installs an app's content providers before Application.onCreate, while
 * Robolectric installs them later. This shadow installs the manifest's providers first, as Android
 * does, and then runs the app's own onCreate.
 */
@Implements(ServiceApplication.class)
public class ShadowServiceApplication extends ShadowApplication {
    @RealObject
    private ServiceApplication app;

    @Implementation
    protected void onCreate() throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                // Robolectric creates a manifest provider when it is first acquired.
                app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        }
        reflector(ServiceApplicationReflector.class, app).onCreate();
    }

    @ForType(ServiceApplication.class)
    interface ServiceApplicationReflector {
        @Direct
        void onCreate();
    }
}
