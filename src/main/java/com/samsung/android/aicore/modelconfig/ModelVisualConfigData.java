/*
 * Gson mapping for a model configuration JSON document, with each nested class binding one JSON
 * object by the keys in its SerializedName annotations. The top level holds an array of field
 * entries, metadata, a version number, the two base paths, a dump path and two package sections.
 * Vendor is reused under three keys, and Model groups up to ten file names. Keys missing from the
 * JSON leave object fields null and primitive ones at their defaults.
 */
package com.samsung.android.aicore.modelconfig;

import com.google.gson.annotations.SerializedName;

final class ModelVisualConfigData {

    /**
     * Bound from a JSON array; Gson leaves it null, not empty, when the key is absent.
     */
    @SerializedName("fields")
    Field[] fields;

    @SerializedName("metadata")
    Metadata metadata;

    /**
     * A boxed Float, so a missing version reads as null rather than 0.
     */
    @SerializedName("version")
    Float version;

    /**
     * These are the same JSON keys that ModelPathsConfig uses, though the Java names here end in
     * Apk.
     */
    @SerializedName("coreBasePath")
    String coreBaseApk;

    @SerializedName("modelBasePath")
    String modelBaseApk;

    @SerializedName("dump_path")
    private String dumpPath;

    /**
     * Ten optional name slots, model_file and then model_file_1 through model_file_9; slots absent
     * from the JSON stay null.
     */
    public static final class Model {
        @SerializedName("model_file")
        public String modelFile;

        @SerializedName("model_file_1")
        public String modelFile1;

        @SerializedName("model_file_2")
        public String modelFile2;

        @SerializedName("model_file_3")
        public String modelFile3;

        @SerializedName("model_file_4")
        public String modelFile4;

        @SerializedName("model_file_5")
        public String modelFile5;

        @SerializedName("model_file_6")
        public String modelFile6;
        @SerializedName("model_file_7")
        public String modelFile7;
        @SerializedName("model_file_8")
        public String modelFile8;
        @SerializedName("model_file_9")
        public String modelFile9;
    }

    public static final class Metadata {
        @SerializedName("feature")
        String feature;

        @SerializedName("chipset")
        String chipset;
    }

    /**
     * One element of the fields array.
     */
    public static final class Field {
        @SerializedName("name")
        String name;

        @SerializedName("value")
        String value;

        @SerializedName("installDir")
        String installDir;

        /**
         * Primitive, so an entry without readDirect parses as false.
         */
        @SerializedName("readDirect")
        boolean readDirect;
    }

    /**
     * Mixes single string values with two Model groups, whose JSON values must be objects keyed
     * like Model rather than plain strings.
     */
    public static final class PackageInOutPaint {
        @SerializedName("iop_version")
        Float iopVersion;

        @SerializedName("PromptEmbedding")
        String promptEmbedding;

        @SerializedName("TimeEmbedding")
        String timeEmbedding;

        @SerializedName("Noise")
        String noise;

        @SerializedName("UNet")
        String uNet;

        @SerializedName("UNetWeightsChunks")
        public Model uNetWeightsChunks;

        @SerializedName("UNetChunks")
        public Model uNetChunks;

        @SerializedName("VAEDecoder")
        String vaeDecoder;

        @SerializedName("VAEDecoderWeights")
        String vaeDecoderWeights;

        @SerializedName("VAEEncoderWeights")
        String vaeEncoderWeights;

        @SerializedName("VAEEncoder")
        String vaeEncoder;

        @SerializedName("ADSPPath")
        String adspPATH;

        @SerializedName("LORAWeight")
        String loraWeight;

        @SerializedName("LightGAN")
        String lightGan;

        @SerializedName("Safety_Filter_Hate")
        String safetyFilterHate;

        @SerializedName("Safety_Filter_Cringe")
        String safetyFilterCringe;

        @SerializedName("Safety_Filter_Blood")
        String safetyFilterBlood;

        @SerializedName("Safety_Filter_Nudity")
        String safetyFilterNudity;

        @SerializedName("Safety_Filter_Image_Encoder")
        String safetyFilterImageEncoder;

        @SerializedName("LargeNoise")
        String largeNoise;
    }

    /**
     * Holds one Vendor block under each of the QC, MTK and LSI keys; a block missing from the JSON
     * is null.
     */
    public static final class PackageWallpaper {
        @SerializedName("wp_version")
        Float wpVersion;

        @SerializedName("_comment")
        String comment;

        @SerializedName("QC")
        Vendor qc;

        @SerializedName("MTK")
        Vendor mtk;

        @SerializedName("LSI")
        Vendor lsi;
    }

    /**
     * Shared shape of the three vendor blocks. Unlike in PackageInOutPaint, TimeEmbedding and the
     * VAE and UNet entries here are Model objects, so a plain JSON string in one of those places
     * fails to parse.
     */
    public static final class Vendor {

        @SerializedName("Noise")
        String noise;

        @SerializedName("PromptEmbedding")
        String promptEmbedding;

        @SerializedName("PromptScale")
        String promptScale;

        @SerializedName("TimeTranslation")
        String timeTranslation;

        @SerializedName("TimeEmbedding")
        Model timeEmbedding;

        @SerializedName("OLSS_Weight_PATH")
        String olssWeightPATH;

        @SerializedName("LORA_Weight_Binary_PATH")
        String loraWeightPATH;

        @SerializedName("VAEEncoderWeights")
        Model vaeEncoderWeights;

        @SerializedName("VAEEncoder")
        Model vaeEncoder;

        @SerializedName("UNetWeightsChunks")
        public Model uNetWeightsChunks;

        @SerializedName("UNetChunks")
        public Model uNetChunks;

        @SerializedName("UNet")
        public Model uNet;

        @SerializedName("UNet_1")
        public Model uNet1;

        @SerializedName("UNet_2")
        Model uNet2;

        @SerializedName("VAEDecoderWeights")
        Model vaeDecoderWeights;

        @SerializedName("VAEDecoder")
        Model vaeDecoder;

        @SerializedName("ADSP_PATH")
        String adspPATH;
    }

    /**
     * Bound from the package_inoutpaint and package_wallpaper keys; either stays null when its key
     * is absent.
     */
    @SerializedName("package_inoutpaint")
    PackageInOutPaint packageInOutPaint;

    @SerializedName("package_wallpaper")
    PackageWallpaper packageWallpaper;
}
