/*
 * Writes a JSON file of model entries. The base paths and every non-extracted ModelFileEntry, each
 * rendered by toEntry, go into a ModelPathsConfig that Gson writes to the output file in UTF-8.
 * writeConfig returns true on success and false after any IOException, including an empty model
 * base path.
 */
package com.samsung.android.aicore.modelconfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class ModelConfigWriter {
    public static boolean writeConfig(String modelBaseApk, String coreBaseApk, String outputFile, List<ModelFileEntry> models) {
        // Opening the stream creates or truncates the output file before any check, so a false
        // return can leave it empty.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(outputFile), StandardCharsets.UTF_8)) {
            ModelPathsConfig config = new ModelPathsConfig();
            config.modelNames = new ArrayList<>();
            config.modelBasePath = modelBaseApk;
            config.coreBasePath = coreBaseApk;
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            // With HTML escaping off, characters such as = and & stay literal instead of becoming
            // unicode escapes.
            builder.disableHtmlEscaping();
            Gson gson = builder.create();
            addEntries(models, config);
            try {
                gson.toJson(config, ModelPathsConfig.class, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // Rewrapped as the unchecked JsonIOException, which the outer catch does not
                // handle, so it propagates out of writeConfig.
                throw new JsonIOException(e);
            }
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void addEntries(List<ModelFileEntry> models, ModelPathsConfig config) throws IOException {
        if (config.modelBasePath.isEmpty()) {
            throw new IOException("BaseApk model file is null");
        }
        for (ModelFileEntry model : models) {
            // Extracted entries are skipped; the rest keep the order of the input list.
            if (!model.extract) {
                // Example: base /m.apk with path a.bin, offset 0 and size 10 gives
                // /m.apk!a.bin#0#10.
                config.modelNames.add(model.toEntry(config.modelBasePath));
            }
        }
    }
}
