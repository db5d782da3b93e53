/*
 * Robolectric shadow that swaps LVMInterface's native calls for Java pixel work. The asynchronous
 * runs each start a new thread, and they share the cancelled flag and the run counters with
 * cancel, runWallpaperMix and getPipelineStatsLog; a run that reaches its end clears the flag.
 */
package lvm;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.samsung.android.visual.lvmpm.LVMInterface;
import com.samsung.android.visual.lvmpm.SSNeuralCorePipelineStatsLog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native LVM runtime (libSRIBLVMInterface), which this machine lacks: a
 * Robolectric shadow of LVMInterface's natives. A config that parses as a JSON object gives a
 * handle; each run computes its result bitmap from the input bitmaps (scale, tint by style, time
 * and weather, fill masked pixels), row by row until a cancel; every run that takes a listener
 * calls Callback(err, status) once, status 3 after a cancel made before or during the run.
 */
@Implements(LVMInterface.class)
public class ShadowLVMInterface {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final int[] STYLE_TINTS = {0xFF4F9FE0, 0xFFE0A040, 0xFFE040A0, 0xFF808080, 0xFF40C070, 0xFF8B5A2B};

    @RealObject
    private LVMInterface real;
    private int modelType;
    private final Map<String, String> configs = new HashMap<>();
    private volatile boolean cancelled;
    private long loadTimeUs;
    private int executionCnt;
    private long e2eTimeUs;

    /**
     * Robolectric runs this empty body in place of LVMInterface's own static initializer, so none
     * of that class's static setup runs here.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getCoreVersion() {
        return "1.0.0-standin";
    }

    @Implementation
    protected static String getPackageVersion() {
        return "1.0.0-standin";
    }

    @Implementation
    protected long initialize(int modelType, String modelPath) {
        try (Reader reader = new FileReader(modelPath)) {
            return load(modelType, JsonParser.parseReader(reader).getAsJsonObject());
        } catch (Exception e) {
            return 0;
        }
    }

    @Implementation
    protected long initializeWithConfig(int modelType, String config) {
        try {
            return load(modelType, JsonParser.parseString(config).getAsJsonObject());
        } catch (Exception e) {
            return 0;
        }
    }

    private long load(int modelType, JsonElement config) {
        long start = System.nanoTime();
        this.modelType = modelType;
        this.loadTimeUs = (System.nanoTime() - start) / 1000;
        return HANDLES.incrementAndGet();
    }

    @Implementation
    protected void addConfig(long instance, String key, String value) {
        configs.put(key, value);
    }

    @Implementation
    protected void runSketchToImage(long instance, Bitmap sketch, int mode, Bitmap result) {
        runAsync(instance, sketch, () -> {
            int tint = STYLE_TINTS[Math.floorMod(mode, STYLE_TINTS.length)];
            // Dark strokes take the style's colour, light paper stays light.
            map(sketch, null, result, (pixel, masked) -> blend(tint, pixel, luminance(pixel) / 255f));
        });
    }

    // The app passes the time mode before the weather mode to both wallpaper runs.
    @Implementation
    protected void runWallpaperMaskAsync(long instance, Bitmap base, Bitmap alpha, int time, int weather,
            Bitmap result, Bitmap juLayer) {
        runAsync(instance, base, () -> map(base, alpha, result,
                (pixel, masked) -> masked ? ambient(pixel, weather, time) : pixel));
    }

    @Implementation
    protected void runWallpaperMix(long instance, Bitmap base, Bitmap alpha, int time, int weather,
            Bitmap result, String filePath) {
        if (instance == 0 || base == null) {
            return;
        }
        compute(() -> map(base, alpha, result, (pixel, masked) -> ambient(pixel, weather, time)));
        cancelled = false;
    }

    @Implementation
    protected void runInoutpainting(long instance, Bitmap base, Bitmap alpha, Bitmap result, Bitmap juLayer) {
        runAsync(instance, alpha == null ? null : base, () -> {
            // Masked pixels are filled with the mean colour of the pixels kept.
            long[] sum = new long[4];
            map(base, alpha, null, (pixel, masked) -> {
                if (!masked) {
                    sum[0] += Color.red(pixel);
                    sum[1] += Color.green(pixel);
                    sum[2] += Color.blue(pixel);
                    sum[3]++;
                }
                return pixel;
            });
            long n = Math.max(1, sum[3]);
            int fill = Color.rgb((int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n));
            map(base, alpha, result, (pixel, masked) -> masked ? fill : pixel);
            if (juLayer != null) {
                map(base, alpha, juLayer, (pixel, masked) -> masked ? Color.WHITE : Color.BLACK);
            }
        });
    }

    @Implementation
    protected void runImageConversion(long instance, Bitmap base, String mode, int intensity, Bitmap result) {
        runAsync(instance, base, () -> {
            int tint = STYLE_TINTS[Math.floorMod(intensity, STYLE_TINTS.length)];
            map(base, null, result, (pixel, masked) -> blend(pixel, tint, 0.5f));
        });
    }

    @Implementation
    protected Map<Integer, SSNeuralCorePipelineStatsLog> getPipelineStatsLog(long instance) {
        Map<Integer, SSNeuralCorePipelineStatsLog> stats = new HashMap<>();
        if (instance != 0) {
            stats.put(modelType, new SSNeuralCorePipelineStatsLog(modelType, getPackageVersion(), loadTimeUs,
                    executionCnt, e2eTimeUs));
        }
        return stats;
    }

    @Implementation
    protected void release(long instance) {
        configs.clear();
    }

    @Implementation
    protected void cancel(long instance) {
        cancelled = true;
    }

    interface PixelRule {
        int apply(int pixel, boolean masked);
    }

    /** Runs the work on its own thread and reports once through Callback. */
    private void runAsync(long instance, Bitmap input, Runnable work) {
        new Thread(() -> {
            if (instance == 0) {
                real.Callback(LVMInterface.ERROR_INVALID_STATE, LVMInterface.EXECUTE_ERROR);
            } else if (input == null) {
                real.Callback(LVMInterface.ERROR_INVALID_PARAM, LVMInterface.EXECUTE_ERROR);
            } else if (!compute(work)) {
                real.Callback(LVMInterface.ERROR_OK, LVMInterface.EXECUTE_CANCELLED);
            } else {
                real.Callback(LVMInterface.ERROR_OK, LVMInterface.EXECUTE_SUCCESSFUL);
            }
            cancelled = false;
        }).start();
    }

    /** Runs the work; false when it was cancelled. */
    private boolean compute(Runnable work) {
        long start = System.nanoTime();
        work.run();
        executionCnt++;
        e2eTimeUs += (System.nanoTime() - start) / 1000;
        return !cancelled;
    }

    /**
     * Writes rule(pixel, masked) of the source, scaled to the target's size, into the target, row
     * by row until a cancel. Like native code, it writes an immutable target too.
     */
    private void map(Bitmap source, Bitmap mask, Bitmap target, PixelRule rule) {
        Bitmap out = target != null ? target : source;
        int width = out.getWidth();
        int height = out.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height && !cancelled; y++) {
            int sy = y * source.getHeight() / height;
            for (int x = 0; x < width; x++) {
                int pixel = source.getPixel(x * source.getWidth() / width, sy);
                int maskPixel = mask == null ? Color.WHITE : mask.getPixel(x * mask.getWidth() / width, y * mask.getHeight() / height);
                pixels[y * width + x] = rule.apply(pixel, Color.alpha(maskPixel) > 0 && luminance(maskPixel) > 127);
            }
        }
        if (target == null || cancelled) {
            return;
        }
        if (target.isMutable()) {
            target.setPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            ByteBuffer buffer = ByteBuffer.allocate(target.getByteCount());
            Bitmap.createBitmap(pixels, width, height, target.getConfig()).copyPixelsToBuffer(buffer);
            buffer.rewind();
            target.copyPixelsFromBuffer(buffer);
        }
    }

    /** Darker towards night, greyer with clouds, rain and fog, paler with snow. */
    private static int ambient(int pixel, int weather, int time) {
        float[] light = {0.8f, 0.9f, 1f, 0.85f, 0.75f, 0.45f, 0.3f, 1f};
        int[] sky = {0xFFFFFFFF, 0xFF9E9E9E, 0xFFF0F8FF, 0xFF6E7F90, 0xFFC8C8C8, 0xFFFFFFFF};
        int tinted = weather == LVMInterface.WEATHER_SUNNY || weather == LVMInterface.WEATHER_NONE ? pixel
                : blend(pixel, sky[weather], 0.5f);
        float l = light[Math.floorMod(time, light.length)];
        return Color.argb(Color.alpha(pixel), (int) (Color.red(tinted) * l), (int) (Color.green(tinted) * l),
                (int) (Color.blue(tinted) * l));
    }

    private static int blend(int a, int b, float share) {
        return Color.argb(Color.alpha(a),
                (int) (Color.red(a) * (1 - share) + Color.red(b) * share),
                (int) (Color.green(a) * (1 - share) + Color.green(b) * share),
                (int) (Color.blue(a) * (1 - share) + Color.blue(b) * share));
    }

    private static int luminance(int pixel) {
        return (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
    }
}
