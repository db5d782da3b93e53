/*
 * Android bound service that returns an OnDeviceServiceStub to binding clients, built from the
 * application context in onCreate. On destroy it applies ChipsetOrSessionConsumer(1) to every
 * value in the stub's serviceCache, then empties that cache.
 */
package com.samsung.android.aicore.ondevice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.samsung.android.aicore.ChipsetOrSessionConsumer;

import java.util.HashMap;

import aicore.ondevice.OnDeviceServiceStub;

public class OnDeviceService extends Service {
    public OnDeviceServiceStub manager;

    @Override
    public final IBinder onBind(Intent intent) {
        return this.manager;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.manager = new OnDeviceServiceStub(this.getApplicationContext());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        OnDeviceServiceStub manager = this.manager;
        Log.d("OnDeviceService", "onDestroy()");
        HashMap instances = manager.serviceCache;
        // The parallel stream runs the consumer in no set order, and forEach returns only after
        // every entry is handled, so clear runs afterwards.
        instances.values().parallelStream().forEach(new ChipsetOrSessionConsumer(1));
        instances.clear();
    }
}
