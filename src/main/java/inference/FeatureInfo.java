/*
 * Immutable id, name and category triple; in FeatureRegistry the id holds the group value 1000 or
 * 2000, not the map key.
 */
package inference;

public final class FeatureInfo {

    public final String name;
    public final int id;
    public final String category;

    public FeatureInfo(final int id,
                       final String name,
                       final String category) {
        this.name = name;
        this.category = category;
        this.id = id;
    }
}
