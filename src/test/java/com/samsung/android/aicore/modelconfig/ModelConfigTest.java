/*
 * Exercises ModelConfigLoader.resolveConfigPath, which turns the installed model package into a
 * per-feature JSON config file plus side files and returns that config's path, or null when it
 * cannot. The config is read back to check that model entries are rewritten as the package path,
 * "!", the entry name and "#"; that side files are extracted beside the config; and which inputs
 * give null. The ro.soc.manufacturer property picks the vendor block that is written. Later tests
 * check that a config is kept until the package changes, that the update broadcast re-resolves a
 * built service's config path, and that a memory-pressure broadcast sets ModelLoader's low-memory
 * state.
 */
package com.samsung.android.aicore.modelconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.aicore.lifecycle.LoadTimeHolder;
import app.imagetask.ImageTaskService;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import model.ModelLoader;
import modelpackage.ModelPackageProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ModelConfigTest {
    Application app;

    /** The loaders are process singletons; each test is a fresh app, so they start anew. */
    @Before
    public void freshApp() {
        app = RuntimeEnvironment.getApplication();
        ModelConfigLoader.instance = null;
        ModelConfigProvider.instance = null;
        ModelLLMConfigProvider.instance = null;
        // LoadTimeHolder is a static instance, so its context and receiver outlive a test unless
        // they are cleared here.
        LoadTimeHolder.instance.context = null;
        LoadTimeHolder.instance.receiver = null;
        // A default vendor, so tests that never set the property still resolve a config; vendor()
        // and the chip-maker test override it.
        ShadowSystemProperties.override("ro.soc.manufacturer", "QTI");
    }

    static JsonObject read(String path) throws Exception {
        // getAsJsonObject throws if the file's root is not a JSON object, which fails the test.
        return JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String configPath(Object service) {
        try {
            // getDeclaredField sees only fields declared on the class it is called on, so the
            // lookup goes to AbstractInferenceService rather than the service's own class.
            java.lang.reflect.Field field = com.samsung.android.aicore.AbstractInferenceService.class.getDeclaredField("configPath");
            field.setAccessible(true);
            return (String) field.get(service);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an AssertionError, so callers need no
            // checked-exception handling and the test simply fails.
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the vendor, resolves the wallpaper config, checks where it was written and returns the
     * named vendor block from under package_wallpaper.
     */
    JsonObject vendor(String soc, String block) throws Exception {
        ShadowSystemProperties.override("ro.soc.manufacturer", soc);
        String path = ModelConfigLoader.getInstance(app).resolveConfigPath("wallpaper");
        assertEquals(app.getCacheDir() + "/provider/wallpaper/lvm_config_wallpaper.json", path);
        JsonObject config = read(path).getAsJsonObject("package_wallpaper").getAsJsonObject(block);
        // A config is reused while the package is unchanged, so without this delete the next
        // vendor() call would read back the previous vendor's block.
        new File(path).delete();
        return config;
    }

    @Test
    public void wallpaperConfigIsRewrittenForEachChipMaker() throws Exception {
        ModelPackageProvider provider = ModelPackageProvider.install(app);
        String apk = provider.getPackageFile().getPath();
        String base = app.getCacheDir() + "/provider/wallpaper";

        JsonObject qc = vendor("QTI", "QC");
        // Only the prefix is checked; whatever the loader appends after "#" is left open.
        assertTrue(qc.getAsJsonObject("UNet").get("model_file").getAsString().startsWith(apk + "!unet.bin.so#"));
        // Values such as PromptScale are replaced by the path of a file extracted into the feature
        // directory, and the next line checks that file's text.
        assertEquals(base + "/prompt_scale.txt", qc.get("PromptScale").getAsString());
        assertEquals("0.18215\n", new String(Files.readAllBytes(new File(base, "prompt_scale.txt").toPath())));
        // ADSP_PATH becomes the feature directory itself, with a trailing slash.
        assertEquals(base + "/", qc.get("ADSP_PATH").getAsString());

        JsonObject lsi = vendor("Samsung", "LSI");
        assertTrue(lsi.getAsJsonObject("UNet_1").get("model_file").getAsString().startsWith(apk + "!unet_1.nnc.so#"));
        assertEquals(base + "/noise.bin", lsi.get("Noise").getAsString());

        JsonObject mtk = vendor("Mediatek", "MTK");
        assertTrue(mtk.getAsJsonObject("UNet").get("model_file").getAsString().startsWith(apk + "!unet.dla.so#"));

        ShadowSystemProperties.override("ro.soc.manufacturer", "Other");
        // A manufacturer value with no matching block gives no config at all.
        assertNull(ModelConfigLoader.getInstance(app).resolveConfigPath("wallpaper"));
    }

    @Test
    public void languageConfigGoesToFilesDir() throws Exception {
        ModelPackageProvider provider = ModelPackageProvider.install(app);
        String path = ModelConfigLoader.getInstance(app).resolveConfigPath("language");
        // Unlike the image features, the language config is written to filesDir rather than under
        // the cache's provider directory.
        assertEquals(app.getFilesDir() + "/language.json", path);
        JsonObject config = read(path);
        assertEquals(provider.getPackageFile().getPath(), config.get("modelBasePath").getAsString());
        assertTrue(config.getAsJsonArray("name").get(0).getAsString().contains("!llm.bin#"));
        assertTrue(new File(app.getFilesDir(), "libllm.so").exists());
        assertTrue(new File(app.getFilesDir(), "tokenizer.json").exists());
    }

    @Test
    public void anAssetCopyHoldsOnlyTheBytesReadAndAFailedCopyGivesNoConfig() throws Exception {
        ModelPackageProvider provider = ModelPackageProvider.install(app);
        File base = new File(app.getCacheDir(), "provider/wallpaper");
        // mkdirs makes a directory named noise.bin, so extracting that asset fails and the whole
        // resolve returns null; the directory is then removed so the next resolve can write the
        // file.
        new File(base, "noise.bin").mkdirs();
        assertNull(ModelConfigLoader.getInstance(app).resolveConfigPath("wallpaper"));
        new File(base, "noise.bin").delete();

        // The package file ends 3 bytes into time_translation.txt.
        android.database.Cursor rows = provider.query(android.net.Uri.parse("content://" + ModelPackageProvider.AUTHORITY), null, "wallpaper", null, null);
        // Column 1 is read as the entry name and column 2 as its start offset in the package file.
        // If the entry were not listed, offset would stay 0 and the package would be cut to 3
        // bytes.
        long offset = 0;
        while (rows.moveToNext()) {
            if (rows.getString(1).equals("time_translation.txt")) {
                offset = rows.getLong(2);
            }
        }
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(provider.getPackageFile(), "rw")) {
            // Cuts the package so that only the first 3 bytes of that entry remain.
            file.setLength(offset + 3);
        }
        // A short read does not fail the copy: the config is still produced and the side file
        // holds just the 3 bytes that could be read.
        assertEquals(app.getCacheDir() + "/provider/wallpaper/lvm_config_wallpaper.json", ModelConfigLoader.getInstance(app).resolveConfigPath("wallpaper"));
        assertEquals(3, new File(base, "time_translation.txt").length());
    }

    @Test
    public void anAbsentPackageOrUnknownFeatureGivesNull() {
        // Before install there is no package, so even a known feature gives null.
        assertNull(ModelConfigLoader.getInstance(app).resolveConfigPath("wallpaper"));
        ModelPackageProvider.install(app);
        assertNull(ModelConfigLoader.getInstance(app).resolveConfigPath("unknown_feature"));
    }

    @Test
    public void aConfigIsReusedUntilTheModelPackageMoves() throws Exception {
        ModelPackageProvider.install(app);
        String path = ModelConfigLoader.getInstance(app).resolveConfigPath("inoutpaint");
        String edited = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).replace("light_gan.bin.so", "edited.bin.so");
        // Hand-edits the written config so the next resolve shows whether the file was rewritten.
        Files.write(new File(path).toPath(), edited.getBytes(StandardCharsets.UTF_8));
        ModelConfigLoader.getInstance(app).resolveConfigPath("inoutpaint");
        // The edit survives, so an existing config is not regenerated while the package stays the
        // same.
        assertTrue(read(path).toString().contains("edited.bin.so"));

        // After a second install the config is written again: LightGAN once more names
        // light_gan.bin.so, now behind the new package's path.
        ModelPackageProvider moved = ModelPackageProvider.install(app);
        ModelConfigLoader.getInstance(app).resolveConfigPath("inoutpaint");
        JsonObject config = read(path).getAsJsonObject("package_inoutpaint");
        assertTrue(config.get("LightGAN").getAsString().startsWith(moved.getPackageFile().getPath() + "!light_gan.bin.so#"));
    }

    @Test
    public void theUpdateBroadcastResolvesEveryServiceAgain() {
        ImageTaskService service = new ImageTaskService(app, 1);
        // The service is built before any package exists, so it starts with no config path.
        assertNull(configPath(service));
        ModelPackageProvider.install(app);
        app.sendBroadcast(new Intent("com.samsung.android.aicore.action.MODEL_PACKAGE_UPDATED"));
        // Broadcasts go to receivers only when the main looper runs, so it is idled before the
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getCacheDir() + "/provider/inoutpaint/lvm_config_inoutpaint.json", configPath(service));
    }

    @Test
    public void memoryPressureMarksTheModelManager() {
        new ImageTaskService(app, 0);
        // Cleared first, so the assertion shows that the broadcast set it.
        ModelLoader.instance.lowMemory = false;
        app.sendBroadcast(new Intent("com.samsung.intent.action.MEMORY_PRESSURE.LOW"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ModelLoader.instance.lowMemory);
        assertNotEquals(0, ModelLoader.instance.lowMemoryTimeMillis);
    }
}
