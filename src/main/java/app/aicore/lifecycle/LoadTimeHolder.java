package app.aicore.lifecycle;

/**
 * Holder of the load time writer singleton.
 */
public abstract class LoadTimeHolder {
    public static final LoadTimeWriter instance;

    static {
        LoadTimeWriter writer = new LoadTimeWriter();
        writer.context = null;
        instance = writer;
    }
}
