/*
 * Tests OndeviceSdk against LanguageModelApp, which is installed in-process before each test; bind
 * is checked to return true. Answer turns the SDK's callbacks into a future, completed by an error
 * code or a response, whichever comes first. The tests cover rejected requests (empty text,
 * unsupported type), a service that dies mid-request or cannot be bound, and the extended wrappers
 * that move large payloads into a descriptor that can be read only once.
 */
package com.samsung.android.offline.languagemodel.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import app.proto.FeatureRequest;

import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataExtendedWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceExtendedWrapper;
import com.samsung.offline.ScsResponse;

import languagemodel.LanguageModelApp;

import static com.samsung.android.aicore.AiCoreStart.message;
import static com.samsung.android.aicore.AiCoreStart.summary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The main looper runs on its own thread, as on a device, so service connections arrive while the SDK waits. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class OndeviceSdkTest {
    /**
     * Several sentences of text, so the non-empty request is a real summary input.
     */
    static final String TEXT = "The meeting moved to Friday. Bring the slides. Lunch is provided. Parking is free.";
    Application app;
    LanguageModelApp languageModel;
    OndeviceSdk sdk;

    @Before
    public void bind() {
        app = RuntimeEnvironment.getApplication();
        // Installed before bind, so the SDK has a service to connect to.
        languageModel = LanguageModelApp.install(app, 4);
        sdk = new OndeviceSdk();
        assertTrue(sdk.bind(app, null));
    }

    /**
     * CompletableFuture.complete ignores later calls, so only the first callback counts. An error
     * leaves the code boxed as an Integer, which the tests compare with ScsResultCode constants.
     */
    static class Answer implements IOnDeviceResponse {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        public void onError(int code, String errorMessage) {
            result.complete(code);
        }

        public void onResponse(ScsResponse response) {
            result.complete(response);
        }

        Object get() throws Exception {
            // After 20 seconds without a callback, get throws TimeoutException and the test fails.
            return result.get(20, TimeUnit.SECONDS);
        }
    }

    @Test
    public void requestRulesEmptyInputAndUnsupportedType() throws Exception {
        Answer empty = new Answer();
        // An empty summary text is rejected with inputIsEmpty.
        sdk.request(summary("", 1), empty, "notes");
        assertEquals(ScsResultCode.inputIsEmpty, empty.get());
        Answer suggestion = new Answer();
        // A request built with field 15 instead of through summary gives notSupportedTask.
        sdk.request(FeatureRequest.parseFrom(message(15, message(1, message(1, TEXT)))), suggestion, "notes");
        assertEquals(ScsResultCode.notSupportedTask, suggestion.get());
    }

    @Test
    public void aServiceThatDiesOrCannotBeBoundEndsTheRequestWithAnError() throws Exception {
        // Android reports a death only to a recipient linked to the binder.
        assertEquals(1, languageModel.deathRecipients.size());
        StringBuilder text = new StringBuilder();
        // 600 words make decoding last long enough for the test to kill the service while it runs.
        for (int i = 0; i < 600; i++) {
            text.append("Word").append(i).append(' ');
        }
        Answer dead = new Answer();
        sdk.request(summary(text.toString(), 2), dead, "notes");
        // Waits at most 1000 × 10 ms, 10 seconds, for decoding to start.
        for (int i = 0; i < 1000 && !languageModel.decoding; i++) {
            Thread.sleep(10);
        }
        // Marking the service dead mid-request must end the request with serviceNotAvarable.
        languageModel.alive = false;
        assertEquals(ScsResultCode.serviceNotAvarable, dead.get());

        sdk.unbind(app);
        // After unbind, the action cannot be bound, so the next request has no service and gets
        // serviceNotAvarable as well.
        Shadows.shadowOf(app).declareActionUnbindable(LanguageModelApp.ACTION);
        Answer unbound = new Answer();
        sdk.request(summary(TEXT, 1), unbound, "notes");
        assertEquals(ScsResultCode.serviceNotAvarable, unbound.get());
    }

    @Test
    public void extendedWrapperMovesPayloadsAbove32KbToADescriptor() throws Exception {
        // Sizes on each side of the limit: 32768 stays inline, so describeContents is 0; 32769
        // goes to a descriptor, so describeContents is 1.
        for (int size : new int[] {32768, 32769}) {
            byte[] payload = new byte[size];
            Arrays.fill(payload, (byte) 7);
            ProtoMessageInstanceExtendedWrapper wrapper = new ProtoMessageInstanceExtendedWrapper("bytes", payload);
            assertEquals(size > 32768 ? 1 : 0, wrapper.describeContents());
            Parcel parcel = Parcel.obtain();
            wrapper.writeToParcel(parcel, 0);
            if (size > 32768) {
                // The parcel carries its own copy of the descriptor, as a binder call does; the
                // sender's closes. Robolectric's pipe is a file that the writer thread fills, so
                // the read waits for it, as a read of a real pipe does.
                java.lang.reflect.Field pfd = ProtoMessageInstanceExtendedWrapper.class.getDeclaredField("pfd");
                pfd.setAccessible(true);
                android.os.ParcelFileDescriptor sent = (android.os.ParcelFileDescriptor) pfd.get(wrapper);
                // Waits at most 5 seconds for the writer thread to fill the pipe file to the full
                // size.
                for (int i = 0; i < 500 && sent.getStatSize() < size; i++) {
                    Thread.sleep(10);
                }
                sent.close();
            }
            parcel.setDataPosition(0);
            ProtoMessageInstanceExtendedWrapper back = ProtoMessageInstanceExtendedWrapper.CREATOR.createFromParcel(parcel);
            assertEquals("bytes", back.getTypeName());
            assertArrayEquals(payload, back.getData());
            if (size > 32768) {
                // The descriptor is spent: a second read fails instead of giving an empty message.
                assertThrows(java.io.UncheckedIOException.class, back::getData);
            }
        }
        java.io.File file = new java.io.File(app.getCacheDir(), "payload");
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Built straight from a descriptor to a 3-byte file, with no inline data.
        OnDeviceRequestDataExtendedWrapper direct = new OnDeviceRequestDataExtendedWrapper("typo", "", null,
                android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY));
        assertArrayEquals(new byte[] {1, 2, 3}, direct.getByteData());
        // The first read used up the descriptor, so a second read throws.
        assertThrows(java.io.UncheckedIOException.class, direct::getByteData);
    }
}
