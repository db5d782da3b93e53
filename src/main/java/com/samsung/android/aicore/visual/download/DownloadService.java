/*
 * Android service that answers each bind with a newly made binder rather than a shared one.
 */
package com.samsung.android.aicore.visual.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts the IDownloadService binder, download.DownloadService.
 */
public class DownloadService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // The binder gets the application context, not this service, as its context.
        return new download.DownloadService(getApplicationContext());
    }
}
