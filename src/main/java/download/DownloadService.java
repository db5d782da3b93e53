package download;

import android.content.Context;

import download.ipc.DownloadServiceStub;

/** Implementation of DownloadServiceStub. */
public final class DownloadService
        extends DownloadServiceStub {

    /**
     * Context is kept alongside the handler and connection that the components own.
     */
    public final Context context;
    public final ServiceComponents components;

    /**
     * Initializer with single parameter {@link Context}.
     *
     * @param context {@link Context}.
     */
    public DownloadService(final Context context) {
        super();
        // Registers under the descriptor that DownloadServiceConnection queries, so binding in the
        // same process returns this object.
        attachInterface(this, "com.samsung.android.visual.ai.sdkcommon.IDownloadService");
        this.components = new ServiceComponents(context);
        this.context = context;
    }
}
