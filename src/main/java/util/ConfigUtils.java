package util;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file into a class, and hands bytes to another process through a pipe.
 */
public final class ConfigUtils {
    /**
     * Returns null when the file is missing or does not parse.
     */
    public static Object fromJson(Class type, String path) {
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            Log.e("ConfigUtils", "fromJson: " + path + ": " + e);
            return null;
        }
    }

    /**
     * Returns the read end of a pipe that a writer thread fills with the bytes, or null when no
     * pipe can be made.
     */
    public static ParcelFileDescriptor toParcelFileDescriptor(String tag, byte[] data) {
        ParcelFileDescriptor[] pipe;
        try {
            pipe = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            Log.e(tag, "toParcelFileDescriptor: " + e);
            return null;
        }
        new Thread(() -> {
            try (FileOutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])) {
                out.write(data);
            } catch (IOException e) {
                Log.e(tag, "toParcelFileDescriptor: write: " + e);
            }
        }).start();
        return pipe[0];
    }
}
