/*
 * Creates one RequestHandler and a DownloadServiceConnection that reaches it through this object,
 * so both share the same pending table and service reference.
 */
package download;

import android.content.Context;

public final class ServiceComponents {

	public static final int DEFAULT_ID = 0;

	public final RequestHandler handler;
	public final DownloadServiceConnection connection;
	public final Context context;

	public ServiceComponents(final Context context) {
		this.context = context;
		this.handler = new RequestHandler();
		this.connection = new DownloadServiceConnection(this);
	}
}
