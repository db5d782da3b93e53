/*
 * Runs each generate mode of the on-device language model service end to end: the service is bound
 * before each test with a language model app installed, each request goes out as binder
 * transaction 2 with its mode number, 900 to 904, and transaction 3 cancels by task id. Replies
 * carry a wrapped proto response, a language detection wrapper or a JSON token count. The
 * instrumentation looper mode keeps the test thread apart from the main looper, so the test may
 * block on a transaction while the main looper keeps running.
 */
package com.samsung.android.aicore.llmwrapper;

import static com.samsung.android.aicore.AiCoreStart.ON_DEVICE;
import static com.samsung.android.aicore.AiCoreStart.bindOnDevice;
import static com.samsung.android.aicore.AiCoreStart.transact;
import static com.samsung.android.aicore.AiCoreStart.message;
import static com.samsung.android.aicore.AiCoreStart.summary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;

import app.captions.ContentRequest;
import app.proto.FeatureRequest;

import com.samsung.android.llmwrapper.ai.sdk.common.llm.LanguageDetectResultWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.OnDeviceRequestDataWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceExtendedWrapper;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.ProtoMessageInstanceWrapper;
import com.samsung.offline.ScsResponse;

import languagemodel.LanguageModelApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LlmModesTest {
    static final String TEXT = "Rain is expected tonight. Roads may be slippery. Drive with care.";
    Application app;
    LanguageModelApp languageModel;
    IBinder binder;

    @Before
    public void bind() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The installed app also exposes the decoding flag that the cancel test polls.
        languageModel = LanguageModelApp.install(app, 4);
        binder = bindOnDevice(app);
    }

    Bundle generate(int mode, Bundle request) throws Exception {
        return transact(binder, ON_DEVICE, 2, mode, request);
    }

    static ScsResponse scsResponse(Bundle reply) throws Exception {
        // The reply wraps the serialized ScsResponse; parsing its bytes gives the message text.
        ProtoMessageInstanceWrapper wrapper = reply.getParcelable("scsResponse", ProtoMessageInstanceWrapper.class);
        return ScsResponse.parseFrom(wrapper.getData());
    }

    static Bundle featureRequest(FeatureRequest request) {
        Bundle bundle = new Bundle();
        // The wrapper carries the proto's class name with its bytes, naming the message type the
        // service parses.
        bundle.putParcelable("protoMessageInstance", new ProtoMessageInstanceWrapper(FeatureRequest.class.getName(), request.toByteArray()));
        bundle.putString("requestApp", "notes");
        return bundle;
    }

    @Test
    public void mode900AnswersAFeatureRequest() throws Exception {
        // A summary of the three-sentence text with argument 2 returns its first sentence.
        Bundle reply = generate(900, featureRequest(summary(TEXT, 2)));
        assertEquals(1, reply.getInt("resultCode"));
        assertEquals("Rain is expected tonight.", scsResponse(reply).getDataResponse().getMessage());
    }

    @Test
    public void mode900RulesEmptyInputAndTheExtendedWrapper() throws Exception {
        Bundle empty = generate(900, featureRequest(summary("", 2)));
        // Empty input fails before any response is built: result -1, error 5 and no scsResponse
        // key.
        assertEquals(-1, empty.getInt("resultCode"));
        assertEquals(5, empty.getInt("errorCode"));
        assertTrue(!empty.containsKey("scsResponse"));
        // A request with no task makes the SDK throw; the caller still gets an error.
        assertEquals(3, generate(900, featureRequest(FeatureRequest.getDefaultInstance())).getInt("errorCode"));

        Bundle extended = new Bundle();
        // Version 2 goes with the extended wrapper; this request has no requestApp and is still
        // answered, here with two sentences for argument 1.
        extended.putInt("version", 2);
        extended.putParcelable("protoMessageInstance", new ProtoMessageInstanceExtendedWrapper(FeatureRequest.class.getName(), summary(TEXT, 1).toByteArray()));
        Bundle reply = generate(900, extended);
        assertEquals("Rain is expected tonight. Roads may be slippery.", scsResponse(reply).getDataResponse().getMessage());
    }

    @Test
    public void mode901AnswersAMultimodalRequest() throws Exception {
        Bundle request = new Bundle();
        // Nested proto fields built by the message helper form the composer request; byteData adds
        // four bytes of content, which the reply reports by count.
        ContentRequest composer = ContentRequest.parseFrom(message(1, message(1, 1), 40, message(5, message(1, "Write a caption"))));
        request.putParcelable("protoMessageInstance", new ProtoMessageInstanceWrapper(ContentRequest.class.getName(), composer.toByteArray()));
        request.putString("requestApp", "gallery");
        request.putByteArray("byteData", new byte[] {9, 8, 7, 6});
        Bundle reply = generate(901, request);
        assertEquals(1, reply.getInt("resultCode"));
        assertEquals("Write a caption (4 bytes of content)", scsResponse(reply).getDataResponse().getMessage());
    }

    @Test
    public void mode902AnswersADirectRequest() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("tone_type", "CASUAL");
        Bundle request = new Bundle();
        // A tone request with the CASUAL tone: the reply is the draft lower-cased with :)
        // appended.
        request.putParcelable("onDeviceRequestInstance", new OnDeviceRequestDataWrapper("tone", "Please Review The Draft.", extras, new byte[0]));
        request.putString("requestApp", "keyboard");
        // An empty prompt parameter map is sent as a serializable value.
        request.putSerializable("promptParamMap", new HashMap<>());
        Bundle reply = generate(902, request);
        assertEquals("please review the draft. :)", scsResponse(reply).getDataResponse().getMessage());
    }

    @Test
    public void mode903DetectsTheLanguage() throws Exception {
        Bundle request = new Bundle();
        // German text is detected as de.
        request.putString("text", "Das Wetter ist heute schön und wir gehen im Park spazieren.");
        LanguageDetectResultWrapper result = generate(903, request).getParcelable("languageDetectResult", LanguageDetectResultWrapper.class);
        assertTrue(result.isSuccess());
        assertEquals("de", result.getLanguage());
    }

    @Test
    public void mode904CountsTokens() throws Exception {
        Bundle request = new Bundle();
        request.putString("requestType", "summarize");
        request.putString("requestApp", "notes");
        request.putString("content", "One two three.");
        request.putString("language", "en");
        String count = generate(904, request).getString("getTokenCount");
        // The count comes back inside a JSON string, which must hold a count of 4 for One two
        // three.
        assertTrue(count, count.contains("\"count\":\"4\""));
    }

    @Test
    public void cancelByTaskIdEndsARunningRequest() throws Exception {
        StringBuilder text = new StringBuilder();
        // 600 words keep decoding busy long enough for the cancel to arrive while it runs.
        for (int i = 0; i < 600; i++) {
            text.append("Word").append(i).append(' ');
        }
        Bundle request = new Bundle();
        request.putParcelable("onDeviceRequestInstance", new OnDeviceRequestDataWrapper("typo", text.toString(), new Bundle(), new byte[0]));
        request.putString("taskId", "long-llm");
        // The generate call blocks until the model ends, so it runs on the common pool while the
        // test thread cancels.
        CompletableFuture<Bundle> reply = CompletableFuture.supplyAsync(() -> {
            try {
                return generate(902, request);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Polls the model's decoding flag for up to about 10 s so the cancel reaches a request
        // that is running.
        for (int i = 0; i < 1000 && !languageModel.decoding; i++) {
            Thread.sleep(10);
        }
        Bundle cancel = new Bundle();
        cancel.putString("taskId", "long-llm");
        // The cancel goes as transaction 3 with the same mode; the blocked generate then returns
        // error 17.
        assertEquals(1, transact(binder, ON_DEVICE, 3, 902, cancel).getInt("resultCode"));
        assertEquals(17, reply.get(30, TimeUnit.SECONDS).getInt("errorCode"));
    }
}
