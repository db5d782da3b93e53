package com.samsung.android.aicore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

import app.captions.ContentRequest;
import app.proto.FeatureRequest;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.samsung.android.aicore.ondevice.OnDeviceService;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.LanguageDetectResultWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;
import com.samsung.offline.ScsResponse;

import languagemodel.LanguageModelApp;

import modelpackage.ModelPackageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric creates the app from its manifest as Android does, then this class plays
 * a client app with the arguments given in -Dargs: a feature name to ask the feature provider
 * about, an OnDeviceService image mode, an input image and key=value parameters, or a
 * language-model mode and a text. The main looper runs on its own thread, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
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
        // The device this runs as: its chip maker, and the model-package and language-model apps
        // installed beside it.
        ShadowSystemProperties.override("ro.soc.manufacturer", System.getProperty("soc", "QTI"));
        ModelPackageProvider.install(app);
        LanguageModelApp.install(app, 4);
        int mode = Integer.parseInt(args[0]);
        IBinder binder = bindOnDevice(app);
        if (mode >= 900) {
            printLanguageModelReply(mode, transact(binder, ON_DEVICE, 2, mode, languageModelRequest(mode,
                    String.join(" ", Arrays.copyOfRange(args, 1, args.length)))));
            return;
        }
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

    /** A message with the given fields: an Integer is a varint, a String a string, a byte[] an embedded message. */
    public static byte[] message(Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            int number = (Integer) fields[i];
            Object value = fields[i + 1];
            if (value instanceof Integer) {
                out.writeInt32(number, (Integer) value);
            } else if (value instanceof String) {
                out.writeString(number, (String) value);
            } else {
                out.writeBytes(number, ByteString.copyFrom((byte[]) value));
            }
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** A summary request at the given level (0 most detailed .. 3 most brief). */
    public static FeatureRequest summary(String text, int level) throws Exception {
        return FeatureRequest.parseFrom(message(1, message(1, message(1, text), 2, level)));
    }

    /**
     * The request of a language-model mode for the text: 900 a summary, 901 a composer request
     * with the text as its content, 902 a direct correction, 903 a language detection, 904 a
     * token count.
     */
    public static Bundle languageModelRequest(int mode, String text) throws Exception {
        Bundle request = new Bundle();
        request.putString("requestApp", "start");
        switch (mode) {
            case 900:
                request.putParcelable("protoMessageInstance", new ProtoMessageInstanceWrapper(FeatureRequest.class.getName(), summary(text, 1).toByteArray()));
                break;
            case 901:
                request.putParcelable("protoMessageInstance", new ProtoMessageInstanceWrapper(ContentRequest.class.getName(),
                        message(1, message(1, 0), 40, message(5, message(1, text)))));
                break;
            case 902:
                request.putParcelable("onDeviceRequestInstance", new OnDeviceRequestDataWrapper("typo", text, new Bundle(), new byte[0]));
                break;
            case 903:
                request.putString("text", text);
                break;
            default:
                request.putString("requestType", "summarize");
                request.putString("content", text);
                request.putString("language", "en");
        }
        return request;
    }

    static void printLanguageModelReply(int mode, Bundle reply) throws Exception {
        for (String key : new TreeSet<>(reply.keySet())) {
            Object value = reply.get(key);
            if (value instanceof ProtoMessageInstanceWrapper) {
                ScsResponse response = ScsResponse.parseFrom(((ProtoMessageInstanceWrapper) value).getData());
                System.out.println(key + ": resultCode=" + response.getResultCode() + " resultMessage=" + response.getResultMessage()
                        + " message=" + response.getDataResponse().getMessage());
            } else if (value instanceof LanguageDetectResultWrapper) {
                LanguageDetectResultWrapper result = (LanguageDetectResultWrapper) value;
                System.out.println(key + ": isSuccess=" + result.isSuccess() + " language=" + result.getLanguage());
            } else {
                System.out.println(key + ": " + value);
            }
        }
    }

    /**
     * Binds OnDeviceService as Android does for a client: the service is created on the main
     * thread and hands out its binder.
     */
    public static IBinder bindOnDevice(Context context) throws Exception {
        Intent intent = new Intent(context, OnDeviceService.class);
        CompletableFuture<IBinder> binder = new CompletableFuture<>();
        Runnable bind = () -> binder.complete(Robolectric.buildService(OnDeviceService.class, intent).create().get().onBind(intent));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bind.run();
        } else {
            new Handler(Looper.getMainLooper()).post(bind);
        }
        return binder.get(10, TimeUnit.SECONDS);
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
