/*
 * Android service that returns a new WallpaperBinder, built from the application context, from
 * each onBind call; onCreate does only the base setup.
 */
package com.samsung.android.aicore.visual.wallpaper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.wallpaper.WallpaperBinder;

public class WallpaperService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new WallpaperBinder(getApplicationContext());
    }
}
