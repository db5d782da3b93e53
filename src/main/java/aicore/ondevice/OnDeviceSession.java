/*
 * Lifecycle contract for one on-device generation session, driven by Bundles.
 */
package aicore.ondevice;

import android.os.Bundle;

public interface OnDeviceSession
{
    void prepare();

    Bundle generate(Bundle request);

    Bundle cancel(Bundle request);

    void release();

    void shutdown();
}
