/*
 * Keeps the app in the foreground while callers hold keyed claims, counting claims per key in
 * activeCounts. Callers send start or stop intents through sendServiceAction. onStartCommand
 * checks each intent and, holding lock, passes start to acquire and stop to release. acquire
 * enters the foreground with a notification from createNotification and replaces the single timed
 * task on executor. release calls stopForegroundService once the map is empty while
 * foregroundActive is set.
 */
package com.samsung.android.aicore;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AiCoreForegroundService extends Service
{
    public static final int DEFAULT_FLAG;
    public static final long SERVICE_TIMEOUT_MS;
    /**
     * Maps each key to its count of outstanding claims; it is a plain HashMap, and the shown
     * callers reach it only inside the synchronized block in onStartCommand.
     */
    public final HashMap activeCounts;
    /**
     * A single thread runs the timed task that acquire schedules; onDestroy shuts it down.
     */
    public final ScheduledExecutorService executor;
    public final Object lock;
    /**
     * Set after startForeground succeeds and cleared by stopForegroundService; release stops the
     * service only while this is true.
     */
    public boolean foregroundActive;
    /**
     * The latest timed task from acquire, or null before the first acquire.
     */
    public ScheduledFuture stopTask;
    
    public AiCoreForegroundService() {
        this.lock = new Object();
        this.foregroundActive = false;
        this.activeCounts = new HashMap();
        this.executor = Executors.newScheduledThreadPool(1);
    }
    
    public final void acquire(final String key) {
        // merge stores 1 for a key not yet present, and otherwise combines the old count through
        // CountUpdater.
        this.activeCounts.merge(key, 1, new CountUpdater(1));
        Log.i("AiCoreForegroundService", "Current active counts: " + this.activeCounts);
        // The sum covers all keys, so counts such as {a=1, b=1} sum to 2 and log a restart;
        // startForeground is called in either case.
        if (this.activeCounts.values().stream().mapToInt(new CountUnboxer()).sum() > 1) {
            Log.i("AiCoreForegroundService", "Restarting foreground service");
        }
        else {
            Log.i("AiCoreForegroundService", "Starting foreground service");
        }
        try {
            // Called on every acquire, not only the first, which also answers the
            // startForegroundService request that delivered this intent.
            this.startForeground(32769, createNotification(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
            this.foregroundActive = true;
            final ScheduledFuture stopTask = this.stopTask;
            // Cancelling the old task first leaves at most one pending, so each acquire pushes the
            // timeout back to a full SERVICE_TIMEOUT_MS from now.
            if (stopTask != null && !stopTask.isDone()) {
                this.stopTask.cancel(true);
            }
            this.stopTask = this.executor.schedule(new DispatchRunnable(0, this), AiCoreForegroundService.SERVICE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        catch (Exception ex) {
            // If startForeground throws, foregroundActive and stopTask are left as they were.
            Log.i("AiCoreForegroundService", "failed to start FGS " + ex);
        }
    }
    
    public final void release(final String key) {
        // computeIfPresent ignores keys with no entry and removes the entry when the remapping
        // returns null, which is how the map can become empty.
        this.activeCounts.computeIfPresent(key, new CountUpdater(0));
        Log.i("AiCoreForegroundService", "Current active counts: " + this.activeCounts);
        if (this.activeCounts.isEmpty() && this.foregroundActive) {
            Log.i("AiCoreForegroundService", "Stopping foreground service");
            this.stopForegroundService();
        }
    }
    
    public final void stopForegroundService() {
        // A positive total here means claims are still held; it is logged and the service leaves
        // the foreground anyway.
        if (this.activeCounts.values().stream().mapToInt(new CountUnboxer()).sum() > 0) {
            Log.e("AiCoreForegroundService", "Stop Leak: " + this.activeCounts);
        }
        this.foregroundActive = false;
        try {
            // This also removes the notification.
            this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
        catch (Exception ex) {
            Log.i("AiCoreForegroundService", "failed to stop FGS " + ex);
        }
    }
    
    /**
     * Start requests go through startForegroundService, which acquire answers with startForeground.
     * Stop requests call no startForeground, so they go through startService.
     */
    public static void sendServiceAction(final Context context, final String key, final boolean start) {
        Log.d("AiCoreForegroundService", "startForeground : key " + key + " start : " + start);
        // The key travels as the KEY extra, and the action decides between acquire and release in
        // onStartCommand.
        final Intent intent = new Intent(context, AiCoreForegroundService.class).putExtra("KEY", key).setAction(start ? "ACTION_START_FOREGROUND" : "ACTION_STOP_FOREGROUND");
        if (start) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
    
    public static Notification createNotification(final Context context) {
        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists is allowed, so this can run on every acquire.
        final NotificationChannel notificationChannel = new NotificationChannel("AiCoreFgsNotification", context.getString(2130903040), NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        return new Notification.Builder(context, "AiCoreFgsNotification").setSmallIcon(2130771968).setContentTitle(context.getString(2130903077)).build();
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means the service cannot be bound and is driven only through start
        // intents.
        return null;
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdownNow drops a pending timed task so it does not run after the service is
        // destroyed.
        this.executor.shutdownNow();
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Every path returns START_NOT_STICKY, so the system does not restart the service with a
        // null intent.
        if (intent == null || intent.getAction() == null) {
            return START_NOT_STICKY;
        }
        // Each claim is identified by the KEY extra; an intent without one is logged and changes
        // no counts.
        final String key = intent.getStringExtra("KEY");
        if (key == null) {
            Log.e("AiCoreForegroundService", "Key is null");
            return START_NOT_STICKY;
        }
        // Holding lock keeps each acquire or release whole, so two intents cannot interleave their
        // updates to the map and flags.
        synchronized (this.lock) {
            // An action other than the two cases matches neither and changes nothing.
            switch (intent.getAction()) {
                case "ACTION_STOP_FOREGROUND": {
                    this.release(key);
                    break;
                }
                case "ACTION_START_FOREGROUND": {
                    this.acquire(key);
                    break;
                }
            }
            return START_NOT_STICKY;
        }
    }
    
    static {
        DEFAULT_FLAG = 0;
        // 150 seconds, that is 150000 ms.
        SERVICE_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(150L);
    }
}
