/*
 * Describes one rate limit: a name with an optional suffix, a maximum count over a window in
 * minutes, and an optional parent limit. qualifiedName joins the name to the lowercased suffix,
 * and toString appends either the count and window or UNLIMITED.
 */
package com.samsung.android.aicore;

public final class RateLimit
{
    public final String name;
    public final RateLimit parent;
    public final String suffix;
    public long maxCount;
    public long windowMinutes;
    
    public RateLimit(final RateLimit parent, final String name, final String suffix, final long maxCount, final long windowMinutes) {
        this.parent = parent;
        this.suffix = suffix;
        this.name = name;
        this.maxCount = maxCount;
        this.windowMinutes = windowMinutes;
    }
    
    public final String qualifiedName() {
        final StringBuilder append = new StringBuilder().append(this.name);
        String string;
        if (this.suffix != null) {
            string = "." + this.suffix.toLowerCase();
        }
        else {
            string = "";
        }
        return append.append(string).toString();
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append(this.qualifiedName()).append("@");
        String s;
        // Any negative maxCount prints as UNLIMITED; for example, name a, suffix GPU, max 10 and
        // window 60 print as a.gpu@10/60.
        if (this.maxCount < 0L) {
            s = "UNLIMITED";
        }
        else {
            s = this.maxCount + "/" + this.windowMinutes;
        }
        return append.append(s).toString();
    }
}
