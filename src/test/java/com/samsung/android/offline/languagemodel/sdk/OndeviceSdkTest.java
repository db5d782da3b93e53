package com.samsung.android.offline.languagemodel.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import app.captions.ContentRequest;
import app.proto.FeatureRequest;

import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceExtendedWrapper;
import com.samsung.android.offline.languagemodel.sdk.message.RequestType;
import com.samsung.offline.ScsResponse;

import languagemodel.LanguageModelApp;

import static com.samsung.android.aicore.AiCoreStart.message;
import static com.samsung.android.aicore.AiCoreStart.summary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The main looper runs on its own thread, as on a device, so service connections arrive while the SDK waits. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class OndeviceSdkTest {
    static final String TEXT = "The meeting moved to Friday. Bring the slides. Lunch is provided. Parking is free.";
    Application app;
    LanguageModelApp languageModel;
    OndeviceSdk sdk;

    @Before
    public void bind() {
        app = RuntimeEnvironment.getApplication();
        languageModel = LanguageModelApp.install(app, 4);
        sdk = new OndeviceSdk();
        assertTrue(sdk.bind(app, null));
    }

    static class Answer implements IOnDeviceResponse {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        public void onError(int code, String errorMessage) {
            result.complete(code);
        }

        public void onResponse(ScsResponse response) {
            result.complete(response);
        }

        Object get() throws Exception {
            return result.get(20, TimeUnit.SECONDS);
        }
    }

    @Test
    public void requestAnswersASummaryAtTheAskedLevel() throws Exception {
        Answer detailed = new Answer();
        sdk.request(summary(TEXT, 1), detailed, "notes");
        ScsResponse response = (ScsResponse) detailed.get();
        assertEquals("0", response.getResultCode());
        assertEquals("The meeting moved to Friday. Bring the slides.", response.getDataResponse().getMessage());
        assertEquals("0.0", response.getDataResponse().getSafetyAttributes());
        Answer brief = new Answer();
        sdk.request(summary(TEXT, 2), brief, "notes");
        assertEquals("The meeting moved to Friday.", ((ScsResponse) brief.get()).getDataResponse().getMessage());
    }

    @Test
    public void requestRulesEmptyInputAndUnsupportedType() throws Exception {
        Answer empty = new Answer();
        sdk.request(summary("", 1), empty, "notes");
        assertEquals(ScsResultCode.inputIsEmpty, empty.get());
        Answer suggestion = new Answer();
        sdk.request(FeatureRequest.parseFrom(message(15, message(1, message(1, TEXT)))), suggestion, "notes");
        assertEquals(ScsResultCode.notSupportedTask, suggestion.get());
    }

    @Test
    public void multimodalAndDirectRequestsAreAnswered() throws Exception {
        Answer multimodal = new Answer();
        ContentRequest composer = ContentRequest.parseFrom(message(1, message(1, 1), 40, message(5, message(1, "Draft a note"))));
        sdk.requestMultimodal(composer, multimodal, "notes", new byte[] {1, 2, 3});
        ScsResponse answer = (ScsResponse) multimodal.get();
        assertEquals("Draft a note (3 bytes of content)", answer.getDataResponse().getMessage());

        OndeviceRequestData data = new OndeviceRequestData();
        data.setCorrection("this  is a test sentence");
        Answer direct = new Answer();
        sdk.requestDirect(data, "keyboard", direct, null);
        assertEquals("This is a test sentence.", ((ScsResponse) direct.get()).getDataResponse().getMessage());
    }

    @Test
    public void detectLanguageAndTokenCountMeasureTheInput() {
        LanguageDetectResult english = sdk.detectLanguage("The weather is lovely today and we are going for a long walk in the park.");
        assertTrue(english.isSuccess());
        assertEquals("en", english.getLanguage());
        assertEquals(LanguageDetectResultCode.INPUT_IS_EMPTY, sdk.detectLanguage("").getResultCode());
        String count = sdk.getTokenCount(RequestType.summarize, "Hello there, world!", "notes", "en");
        assertTrue(count, count.contains("\"count\":\"5\"") && count.contains("\"countMax\":\"2048\""));
    }

    @Test
    public void cancelEndsARunningRequestWithAnError() throws Exception {
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 400; i++) {
            longText.append("word").append(i).append(' ');
        }
        Answer answer = new Answer();
        OndeviceRequestData data = new OndeviceRequestData();
        data.setCorrection(longText.toString());
        sdk.requestDirect(data, "keyboard", answer, null);
        for (int i = 0; i < 1000 && !languageModel.decoding; i++) {
            Thread.sleep(10);
        }
        sdk.cancelInference();
        assertEquals(17, answer.get());
    }

    @Test
    public void extendedWrapperMovesPayloadsAbove32KbToADescriptor() throws Exception {
        for (int size : new int[] {32768, 32769}) {
            byte[] payload = new byte[size];
            Arrays.fill(payload, (byte) 7);
            ProtoMessageInstanceExtendedWrapper wrapper = new ProtoMessageInstanceExtendedWrapper("bytes", payload);
            assertEquals(size > 32768 ? 1 : 0, wrapper.describeContents());
            Parcel parcel = Parcel.obtain();
            wrapper.writeToParcel(parcel, 0);
            if (size > 32768) {
                // The parcel carries its own copy of the descriptor, as a binder call does; the
                // sender's closes.
                java.lang.reflect.Field pfd = ProtoMessageInstanceExtendedWrapper.class.getDeclaredField("pfd");
                pfd.setAccessible(true);
                ((android.os.ParcelFileDescriptor) pfd.get(wrapper)).close();
            }
            parcel.setDataPosition(0);
            ProtoMessageInstanceExtendedWrapper back = ProtoMessageInstanceExtendedWrapper.CREATOR.createFromParcel(parcel);
            assertEquals("bytes", back.getTypeName());
            assertArrayEquals(payload, back.getData());
        }
    }
}
