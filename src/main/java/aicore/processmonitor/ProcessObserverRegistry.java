package aicore.processmonitor;

import android.util.Log;

/**
 * Registers or unregisters a process observer with the system's activity manager through its
 * hidden API, by reflection. A failure is logged.
 */
public final class ProcessObserverRegistry {
    public static void setRegistered(Object observer, boolean register) {
        try {
            Object service = Class.forName("android.app.ActivityManager").getMethod("getService").invoke(null);
            Class observerClass = Class.forName("android.app.IProcessObserver");
            service.getClass().getMethod(register ? "registerProcessObserver" : "unregisterProcessObserver", observerClass)
                    .invoke(service, observer);
        } catch (Throwable e) {
            Log.e("ProcessObserverHandler", (register ? "register" : "unregister") + " process observer failed: " + e);
        }
    }
}
