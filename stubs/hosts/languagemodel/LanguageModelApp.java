package languagemodel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.samsung.android.offline.languagemodel.sdk.IOndevicePack;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the on-device language-model app, which this machine lacks: its IOndevicePack
 * binder, answering the JSON protocol from each request. An inference decodes a plain text
 * transform of the content for its request type (the first sentences for a summary at the asked
 * level, a rewrite for a tone, a correction, ...) word by word, so a cancel stops it; the language
 * is detected with language-detector and the tokens are counted on the input. Its binder keeps the
 * death recipients linked to it and reports itself dead once its process is marked gone.
 */
public class LanguageModelApp extends IOndevicePack.Stub {
    public static final String PACKAGE = "com.samsung.android.offline.languagemodel";
    public static final String ACTION = "com.samsung.android.offline.languagemodel.ONDEVCE_SERVICE";
    public static final int MAX_TOKENS = 2048;
    private static final Pattern TOKEN = Pattern.compile("\\p{L}+|\\p{N}+|[^\\s\\p{L}\\p{N}]");
    private static final long DECODE_MS_PER_WORD = 5;
    private static LanguageDetector detector;

    private volatile boolean cancelled;
    /** True while an inference is decoding its answer. */
    public volatile boolean decoding;
    /** False once the app's process is gone. */
    public volatile boolean alive = true;
    public final List<DeathRecipient> deathRecipients = new CopyOnWriteArrayList<>();

    /**
     * Installs the app at the given version with Robolectric's package manager and maps the SDK's
     * bind intent to a new instance of its binder.
     */
    public static LanguageModelApp install(Application application, long versionCode) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.setLongVersionCode(versionCode);
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = PACKAGE;
        Shadows.shadowOf(application.getPackageManager()).installPackage(packageInfo);
        LanguageModelApp app = new LanguageModelApp();
        Intent intent = new Intent().setAction(ACTION).setPackage(PACKAGE);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE, PACKAGE + ".OnDeviceService"), app);
        return app;
    }

    static synchronized String detect(String text) {
        try {
            if (detector == null) {
                detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<DetectedLanguage> languages = detector.getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        return languages.isEmpty() ? "" : languages.get(0).getLocale().getLanguage();
    }

    static int countTokens(String text) {
        Matcher matcher = TOKEN.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    static List<String> sentences(String text) {
        List<String> sentences = new ArrayList<>();
        for (String sentence : text.trim().split("(?<=[.!?])\\s+")) {
            if (!sentence.isEmpty()) {
                sentences.add(sentence);
            }
        }
        return sentences;
    }

    static String capitalize(String sentence) {
        return sentence.isEmpty() ? sentence : Character.toUpperCase(sentence.charAt(0)) + sentence.substring(1);
    }

    static String withPeriod(String sentence) {
        return sentence.matches(".*[.!?]$") ? sentence : sentence + ".";
    }

    static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The plain transform of the content that the request type asks for. */
    static String transform(JsonObject request, Bundle bundle, byte[] bytes) {
        String content = text(request, "content").trim();
        List<String> sentences = sentences(content);
        String tone = bundle != null && bundle.getString("tone_type") != null ? bundle.getString("tone_type") : text(request, "toneStyle");
        switch (text(request, "type")) {
            case "summarize": {
                String level = bundle == null ? "" : bundle.getString("summary_level", "");
                int count = level.equals("IN_MORE_DETAIL") ? 3 : level.equals("IN_DETAIL") ? 2 : 1;
                String summary = String.join(" ", sentences.subList(0, Math.min(count, sentences.size())));
                if (level.equals("MORE_BRIEFLY")) {
                    String[] words = summary.split("\\s+");
                    summary = words.length <= 6 ? summary : String.join(" ", java.util.Arrays.copyOf(words, 6)) + "...";
                }
                return summary;
            }
            case "tone":
                switch (tone) {
                    case "CASUAL":
                        return content.toLowerCase(Locale.ROOT) + " :)";
                    case "POLITE":
                        return "Please note: " + content;
                    case "SOCIAL_POST":
                        return content + " #update";
                    case "WITTY":
                        return content + " Who knew?";
                    default:
                        return String.join(" ", sentences.stream().map(s -> withPeriod(capitalize(s))).toArray(String[]::new));
                }
            case "typo":
                return String.join(" ", sentences(content.replaceAll("\\s+", " ")).stream()
                        .map(s -> withPeriod(capitalize(s))).toArray(String[]::new));
            case "translate_en_to_ko":
                return "[ko] " + content;
            case "translate_ko_to_en":
                return "[en] " + content;
            case "reply":
            case "reply_config":
                return "Thanks for your message. " + (sentences.isEmpty() ? "" : "About \"" + sentences.get(0) + "\": noted.");
            case "capture":
            case "composer":
                return (content.isEmpty() ? "" : content + " ") + "(" + bytes.length + " bytes of content)";
            default:
                return content;
        }
    }

    /** Decodes the answer word by word; null once cancelled. */
    String decode(String answer) {
        StringBuilder out = new StringBuilder();
        decoding = true;
        try {
            for (String word : answer.split(" ")) {
                if (cancelled) {
                    return null;
                }
                Thread.sleep(DECODE_MS_PER_WORD);
                out.append(out.length() == 0 ? "" : " ").append(word);
            }
        } catch (InterruptedException e) {
            return null;
        } finally {
            decoding = false;
        }
        return out.toString();
    }

    String answer(String requestJson, Bundle bundle, byte[] bytes) {
        cancelled = false;
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String content = text(request, "content");
        JsonObject response = new JsonObject();
        if (content.isBlank() && bytes.length == 0) {
            response.addProperty("isSuccess", false);
            response.addProperty("resultCode", 5);
            response.addProperty("errorMsg", "input is empty");
            return response.toString();
        }
        String decoded = decode(transform(request, bundle, bytes));
        if (decoded == null) {
            response.addProperty("isSuccess", false);
            response.addProperty("resultCode", 17);
            response.addProperty("errorMsg", "inference cancelled");
            return response.toString();
        }
        response.addProperty("isSuccess", true);
        response.addProperty("resultCode", 0);
        response.addProperty("model", "stand-in");
        response.addProperty("response", decoded);
        response.addProperty("language", content.isBlank() ? "" : detect(content));
        response.addProperty("swearScore", "0.0");
        response.addProperty("token", countTokens(content));
        return response.toString();
    }

    String command(String commandJson, Bundle bundle) {
        JsonObject command = JsonParser.parseString(commandJson).getAsJsonObject();
        String content = text(command, "content");
        JsonObject result = new JsonObject();
        String type = text(command, "type");
        if ((type.equals("DetectLanguage") || type.equals("TokenCount")) && content.isBlank()) {
            result.addProperty("result", "");
            result.addProperty("resultCode", 3);
            result.addProperty("errorMsg", "content is empty");
            return result.toString();
        }
        switch (type) {
            case "Cancel":
                cancelled = true;
                result.addProperty("result", "Success");
                break;
            case "DetectLanguage":
                result.addProperty("result", detect(content));
                break;
            case "TokenCount":
                result.addProperty("result", countTokens(content) + "/" + MAX_TOKENS);
                break;
            default:
                result.addProperty("result", "Success");
        }
        result.addProperty("resultCode", 0);
        return result.toString();
    }

    @Override
    public boolean isBinderAlive() {
        // A local android.os.Binder always answers true here; this one answers the alive flag,
        // which a test can clear.
        return alive;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        // A local android.os.Binder's linkToDeath does nothing; this one keeps the recipient in
        // deathRecipients.
        deathRecipients.add(recipient);
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        // A local android.os.Binder always returns true; this one returns true only if the
        // recipient had been linked.
        return deathRecipients.remove(recipient);
    }

    @Override
    public String inference(String request) {
        return answer(request, null, new byte[0]);
    }

    @Override
    public String inferencesJson(String inference) {
        return answer(JsonParser.parseString(inference).getAsJsonObject().get("requestText").getAsString(), null, new byte[0]);
    }

    @Override
    public String inferencesWithBundle(String inference, Bundle bundle, byte[] bytes) {
        return answer(JsonParser.parseString(inference).getAsJsonObject().get("requestText").getAsString(), bundle,
                bytes == null ? new byte[0] : bytes);
    }

    @Override
    public void request(int code) {
        // The legacy command codes: 3 cancels.
        if (code == 3) {
            cancelled = true;
        }
    }

    @Override
    public String requestWithBundle(String command, Bundle bundle) {
        return command(command, bundle);
    }

    @Override
    public String requests(String command) {
        return command(command, null);
    }
}
