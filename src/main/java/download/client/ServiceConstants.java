/*
 * Binder base that defines NO_TRANSACTION as the code one below the first user transaction.
 */
package download.client;

import android.os.Binder;

public abstract class ServiceConstants extends Binder implements RemoteDownloadService {
	public static final int NO_TRANSACTION = FIRST_CALL_TRANSACTION - 1;
}
