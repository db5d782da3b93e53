package com.samsung.android.aicore.modelconfig;

public final class ModelFileEntry {
    public final String path;
    public final long offset;
    public final long size;
    public final boolean extract;

    /**
     * inPlaceSuffixes lists the suffixes of files read in place from the package; an empty array
     * marks every entry for extraction.
     */
    public ModelFileEntry(String path, long offset, long size, String[] inPlaceSuffixes) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        // extracted unless path ends with one of the suffixes
        boolean extract = true;
        for (String inPlaceSuffix : inPlaceSuffixes) {
            if (path.endsWith(inPlaceSuffix)) {
                extract = false;
                break;
            }
        }
        this.extract = extract;
    }

    public ModelFileEntry(boolean extract, String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        this.extract = extract;
    }

    public final String toEntry(String baseModelFile) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseModelFile).append("!");
        // Example: base "m.apk", path "a.bin", offset 4096, size 100 gives "m.apk!a.bin#4096#100".
        sb.append(path).append("#").append(offset).append("#").append(size);
        return sb.toString();
    }
}
