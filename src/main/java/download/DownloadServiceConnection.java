/*
 * Bridges Android's bind callbacks to the shared RequestHandler. On connect it stores a service
 * interface in the handler and posts message 0 so pending requests are sent. On disconnect it
 * clears that reference and posts message 1 so every pending request fails.
 */
package download;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import download.client.RemoteDownloadService;
import download.client.DownloadServiceProxy;

public final class DownloadServiceConnection
		implements ServiceConnection {

	public final ServiceComponents components;

	public DownloadServiceConnection(final ServiceComponents components) {
		this.components = components;
	}

	@Override
	public final void onServiceConnected(final ComponentName name,
										 final IBinder binder) {
		Log.d("RequestHandler", "service connected");
		final RequestHandler handler = this.components.handler;
		final RemoteDownloadService remote;
		if (binder == null) {
			remote = null;
		} else {
			// Use the in-process implementation if present, otherwise wrap the binder.
			final IInterface local = binder.queryLocalInterface(
					"com.samsung.android.visual.ai.sdkcommon.cloudcore.IDownloadService");
			if (local != null && local instanceof RemoteDownloadService) {
				remote = (RemoteDownloadService) local;
			} else {
				final DownloadServiceProxy proxy = new DownloadServiceProxy();
				proxy.remote = binder;
				remote = proxy;
			}
		}
		// Set before message 0 is posted, so the drain that message triggers calls the new service
		// instead of failing each request with -5.
		handler.service = remote;
		this.components.handler.sendEmptyMessage(0);
	}

	@Override
	public final void onServiceDisconnected(final ComponentName name) {
		Log.d("RequestHandler", "service disconnected");
		this.components.handler.service = null;
		this.components.handler.sendEmptyMessage(1);
	}
}
