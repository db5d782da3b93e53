package model;

/**
 * Holder of the model manager singleton.
 */
public abstract class ModelLoader {
    public static final ModelManager instance = new ModelManager();
}
