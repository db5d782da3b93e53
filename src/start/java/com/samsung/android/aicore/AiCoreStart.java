package com.samsung.android.aicore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

import com.samsung.android.aicore.ondevice.OnDeviceService;

import modelpackage.ModelPackageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.FileOutputStream;
import java.util.TreeSet;

/**
 * The start: Robolectric creates the app from its manifest as Android does, then this class plays
 * a client app with the arguments given in -Dargs: a feature name to ask the feature provider
 * about, or an OnDeviceService mode, an input image and key=value parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCoreStart {
    public static final String ON_DEVICE = "com.samsung.android.aicore.sdkcommon.IOnDeviceService";

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("args", "FEATURE_WALLPAPER").trim().split("\\s+");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName());
        System.out.println("feature map: " + Settings.Global.getString(app.getContentResolver(), "scs_visual_supported_feature_info"));
        if (!args[0].matches("\\d+")) {
            Bundle answer = app.getContentResolver().call(Uri.parse("content://com.samsung.android.aicore.feature"), "featureSupportRequest", args[0], null);
            System.out.println("featureSupportRequest " + args[0] + ": isFeatureSupported=" + answer.getBoolean("isFeatureSupported")
                    + " constVersion=" + answer.getInt("constVersion"));
            return;
        }
        // The device this runs as: its chip maker, and the model-package app installed beside it.
        ShadowSystemProperties.override("ro.soc.manufacturer", System.getProperty("soc", "QTI"));
        ModelPackageProvider.install(app);
        int mode = Integer.parseInt(args[0]);
        Bundle request = new Bundle();
        request.putString("taskId", "start-" + mode);
        request.putParcelable("inputBitmap", BitmapFactory.decodeFile(args[1]));
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            if (pair[0].endsWith("Bitmap")) {
                request.putParcelable(pair[0], BitmapFactory.decodeFile(pair[1]));
            } else {
                request.putString(pair[0], pair[1].replace('_', ' '));
            }
        }
        IBinder binder = bindOnDevice(app);
        transact(binder, ON_DEVICE, 1, mode, null);
        Bundle reply = transact(binder, ON_DEVICE, 2, mode, request);
        transact(binder, ON_DEVICE, 4, mode, null);
        for (String key : new TreeSet<>(reply.keySet())) {
            Object value = reply.get(key);
            if (value instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) value;
                String file = "mode" + mode + "_" + key + ".png";
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println(key + ": " + bitmap.getWidth() + "x" + bitmap.getHeight() + " written to " + file);
            } else {
                System.out.println(key + ": " + value);
            }
        }
    }

    /** Binds OnDeviceService as Android does for a client: the service is created and hands out its binder. */
    public static IBinder bindOnDevice(Context context) {
        Intent intent = new Intent(context, OnDeviceService.class);
        return Robolectric.buildService(OnDeviceService.class, intent).create().get().onBind(intent);
    }

    /**
     * One call on a binder of the IOnDeviceService form: the interface token, the mode when there
     * is one, then the bundle when there is one; the reply's bundle, if any.
     */
    public static Bundle transact(IBinder binder, String descriptor, int code, Integer mode, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            if (mode != null) {
                data.writeInt(mode);
            }
            if (code == 2 || code == 3) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            binder.transact(code, data, reply, 0);
            reply.readException();
            return (code == 2 || code == 3) && reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
