/*
 * Wraps a native library, loaded when the class is initialized, that takes Bitmaps for
 * sketch-to-image, wallpaper, in/out-painting and image-conversion runs. It also offers helpers
 * that map weather and time names to int modes. A native handle in mInstance ties the calls
 * together: Initialize or InitializeWithConfig set it, then AddConfig, the Run methods, the stats
 * getter and Cancel pass it to native code, and Release frees it and resets it to 0. Run methods
 * that take a ProgressListener store it in mCallback before starting, and Callback forwards an
 * error code and status to that listener.
 */
package com.samsung.android.visual.lvmpm;

import download.listener.ProgressListener;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.Map;

public class LVMInterface {

    /**
     * These annotations have no members and SOURCE retention, so they only group the int constants
     * below in source and are gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ExecutionStatus {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WeatherMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Package {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageConversionStyleMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Sketch2ImageStyleMode {
    }

    /**
     * Error codes 0 to 6 are contiguous, while the last two start at 100. A range check on 0..6
     * does not cover them.
     */
    public static final int ERROR_OK = 0;
    public static final int ERROR_FATAL = 1;
    public static final int ERROR_ALLOC = 2;
    public static final int ERROR_INVALID_PARAM = 3;
    public static final int ERROR_NULL_POINTER = 4;
    public static final int ERROR_INVALID_CONFIG = 5;
    public static final int ERROR_INVALID_STATE = 6;
    public static final int ERROR_CRINGE_OUTPUT = 100;
    public static final int ERROR_NUDE_OUTPUT = 101;

    /**
     * Status values 0 to 4, alongside the status parameter that Callback receives next to an error
     * code.
     */
    public static final int EXECUTE_SUCCESSFUL = 0;
    public static final int EXECUTE_IN_PROGRESS = 1;
    public static final int EXECUTE_PAUSED = 2;
    public static final int EXECUTE_CANCELLED = 3;
    public static final int EXECUTE_ERROR = 4;

    /**
     * Weather modes 0 to 4 plus WEATHER_NONE (5), which getWeatherMode returns for any name it
     * does not recognise.
     */
    public static final int WEATHER_SUNNY = 0;
    public static final int WEATHER_CLOUDY = 1;
    public static final int WEATHER_SNOWY = 2;
    public static final int WEATHER_RAINY = 3;
    public static final int WEATHER_FOGGY = 4;
    public static final int WEATHER_NONE = 5;

    /**
     * Time modes 0 to 6 plus TIME_NONE (7), the fallback of getTimeMode.
     */
    public static final int TIME_MORNING = 0;
    public static final int TIME_SUNRISE = 1;
    public static final int TIME_NOON = 2;
    public static final int TIME_EVENING = 3;
    public static final int TIME_SUNSET = 4;
    public static final int TIME_NIGHT = 5;
    public static final int TIME_MIDNIGHT = 6;
    public static final int TIME_NONE = 7;

    public static final int PACKAGE_IMAGE_CONVERION = 0;
    public static final int PACKAGE_INOUT_PAINT = 1;
    public static final int PACKAGE_WALLPAPER = 2;
    public static final int PACKAGE_SKETCH_TO_IMAGE = 3;
    public static final int PACKAGE_PORTRAIT_STUDIO = 4;
    public static final int PACKAGE_PORTRAIT_RELIGHT = 5;

    /**
     * The IC_ and S2I_ style sets hold the same six values 0 to 5, so a value from one set equals
     * the same-named style in the other.
     */
    public static final int IC_STYLE_WATERCOLOR = 0;
    public static final int IC_STYLE_ILLUSTRATION = 1;
    public static final int IC_STYLE_POP_ART = 2;
    public static final int IC_STYLE_SKETCH = 3;
    public static final int IC_STYLE_CARTOON = 4;
    public static final int IC_STYLE_OIL_PAINTING = 5;

    public static final int S2I_STYLE_WATERCOLOR = 0;
    public static final int S2I_STYLE_ILLUSTRATION = 1;
    public static final int S2I_STYLE_POP_ART = 2;
    public static final int S2I_STYLE_SKETCH = 3;
    public static final int S2I_STYLE_CARTOON = 4;
    public static final int S2I_STYLE_OIL_PAINTING = 5;

    /**
     * Native handle, where 0 means no instance. AddConfig and Cancel skip the native call while it
     * is 0, but the Run methods, the stats getter and Release pass it through unchanged.
     */
    public long mInstance = 0L;
    /**
     * Listener for the current run, replaced by each Run method that takes one. RunWallpaperMix
     * does not touch it.
     */
    public ProgressListener mCallback = null;

    public static native String getCoreVersion();

    public static native String getPackageVersion();

    public static String GetPackageVersion() {
        return getPackageVersion();
    }

    /**
     * Lowercases before matching, so "Rainy" becomes "rainy" and returns WEATHER_RAINY (3). Any
     * unmatched text returns WEATHER_NONE (5). A null argument throws NullPointerException from
     * toLowerCase.
     */
    public static int getWeatherMode(@NonNull String mode) {
        switch (mode.toLowerCase()) {
            case "sunny":
                return WEATHER_SUNNY;
            case "cloudy":
                return WEATHER_CLOUDY;
            case "snowy":
                return WEATHER_SNOWY;
            case "rainy":
                return WEATHER_RAINY;
            case "foggy":
                return WEATHER_FOGGY;
            default:
                return WEATHER_NONE;
        }
    }

    /**
     * Same scheme as getWeatherMode: "SunSet" lowercases to "sunset" and returns TIME_SUNSET (4),
     * while unmatched names return TIME_NONE (7).
     */
    public static int getTimeMode(@NonNull String mode) {
        switch (mode.toLowerCase()) {
            case "morning":
                return TIME_MORNING;
            case "sunrise":
                return TIME_SUNRISE;
            case "noon":
                return TIME_NOON;
            case "evening":
                return TIME_EVENING;
            case "sunset":
                return TIME_SUNSET;
            case "night":
                return TIME_NIGHT;
            case "midnight":
                return TIME_MIDNIGHT;
            default:
                return TIME_NONE;
        }
    }

    /**
     * The native entry points take the handle explicitly; the capitalised wrappers below supply
     * mInstance.
     */
    public native long initialize(int modelType, String modelPath);
    public native long initializeWithConfig(int modelType, String modelPath);
    public native void addConfig(long instance, String key, String value);
    public native void runSketchToImage(long instance, Bitmap sketchBitmap, int mode, Bitmap resultBitmap);

    public native void runWallpaperMaskAsync(long instance,
                                             Bitmap baseBitmap, Bitmap alphaBitmap, int weatherMode,
                                             int timeMode, Bitmap resultBitmap, Bitmap juLayerBitmap);

    public native void runWallpaperMix(long instance,
                                       Bitmap baseBitmap, Bitmap alphaBitmap, int weatherMode,
                                       int timeMode, Bitmap resultBitmap, String filePath);

    public native void runInoutpainting(long instance,
                                        Bitmap baseBitmap, Bitmap alphaBitmap,
                                        Bitmap resultBitmap, Bitmap juLayerBitmap);
    public native void runImageConversion(long instance,
                                          Bitmap baseBitmap, String mode, int intensity,
                                          Bitmap resultBitmap);

    public native Map<Integer, SSNeuralCorePipelineStatsLog> getPipelineStatsLog(long instance);

    public native void release(long instance);
    public native void cancel(long instance);

    /**
     * Overwrites mInstance with the returned handle without releasing any earlier one, so call
     * Release first when re-initialising.
     */
    public final void Initialize(int modelType, String modelPath) {
        mInstance = initialize(modelType, modelPath);
    }

    public final void InitializeWithConfig(int modelType, String modelPath) {
        mInstance = initializeWithConfig(modelType, modelPath);
    }

    /**
     * Ignored before initialisation and after Release, since mInstance is 0 then.
     */
    public final void AddConfig(String key, String value) {
        if (mInstance != 0) {
            addConfig(mInstance, key, value);
        }
    }

    public final void RunSketch2Image(Bitmap sketchBitmap, int mode,
                                      Bitmap resultBitmap, ProgressListener callback) {
        // The listener is stored before the native run starts because Callback reads mCallback
        // when native code reports.
        mCallback = callback;
        runSketchToImage(mInstance, sketchBitmap, mode, resultBitmap);
    }

    public final void RunWallpaperMaskAsync(Bitmap baseBitmap, Bitmap alphaBitmap, int weatherMode,
                                            int timeMode, Bitmap resultBitmap, ProgressListener callback, Bitmap juLayerBitmap) {
        mCallback = callback;
        runWallpaperMaskAsync(mInstance, baseBitmap, alphaBitmap, weatherMode,
                timeMode, resultBitmap, juLayerBitmap);
    }

    public final void RunWallpaperMix(Bitmap baseBitmap, Bitmap alphaBitmap, int weatherMode,
                                      int timeMode, Bitmap resultBitmap, String filePath) {
        runWallpaperMix(mInstance, baseBitmap, alphaBitmap, weatherMode,
                timeMode, resultBitmap, filePath);
    }

    public final void RunInOutPainting(Bitmap baseBitmap, Bitmap alphaBitmap,
                                       Bitmap resultBitmap, ProgressListener callback, Bitmap juLayerBitmap) {
        mCallback = callback;
        runInoutpainting(mInstance, baseBitmap, alphaBitmap, resultBitmap, juLayerBitmap);
    }

    public final void RunImageConversion(Bitmap baseBitmap, String mode, int intensity,
                                         Bitmap resultBitmap, ProgressListener callback) {
        mCallback = callback;
        runImageConversion(mInstance, baseBitmap, mode, intensity, resultBitmap);
    }

    /**
     * Never returns null. A null map from native code is replaced by Collections.emptyMap(), which
     * is immutable, so callers can iterate without a check but cannot add to that result.
     */
    @NonNull
    public final Map<Integer, SSNeuralCorePipelineStatsLog> GetSSNeuralCorePipelineStatsLog() {
        Map<Integer, SSNeuralCorePipelineStatsLog> res = getPipelineStatsLog(mInstance);
        return (res == null) ? Collections.emptyMap() : res;
    }

    /**
     * Resets the handle to 0 after the native release, which turns AddConfig and Cancel into
     * no-ops. A second Release still passes 0 to the native release.
     */
    public final void Release() {
        release(mInstance);
        mInstance = 0L;
    }

    /**
     * Does nothing when no instance exists.
     */
    public final void Cancel() {
        if (mInstance != 0) {
            cancel(mInstance);
        }
    }

    static {
        // Runs once when the class is first initialised, so the library is loaded before any
        // native method is called. System.loadLibrary throws UnsatisfiedLinkError if it cannot be
        // found.
        System.loadLibrary("SRIBLVMInterface");
    }

    // Called from native code to report a run's error code and status
    public final void Callback(int errorCode, int status) {
        // Needs a listener stored by an earlier Run call. If mCallback is still null, this throws
        // NullPointerException.
        mCallback.onProgress(errorCode, status);
    }

}
