package com.samsung.android.aicore.modelconfig;

public final class ModelFileEntry {
    public final String path;
    public final long offset;
    public final long size;
    public final boolean excluded;

    /**
     * Despite its name, excludePatterns lists the suffixes to keep; an empty array marks every
     * entry excluded.
     */
    public ModelFileEntry(String path, long offset, long size, String[] excludePatterns) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        // excluded unless path ends with one of the patterns
        boolean excluded = true;
        for (String excludePattern : excludePatterns) {
            if (path.endsWith(excludePattern)) {
                excluded = false;
                break;
            }
        }
        this.excluded = excluded;
    }

    public ModelFileEntry(boolean excluded, String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        this.excluded = excluded;
    }

    public final String toEntry(String baseModelFile) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseModelFile).append("!");
        // Example: base "m.apk", path "a.bin", offset 4096, size 100 gives "m.apk!a.bin#4096#100".
        sb.append(path).append("#").append(offset).append("#").append(size);
        return sb.toString();
    }
}
