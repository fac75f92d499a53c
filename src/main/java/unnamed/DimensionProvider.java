/*
 * Supplies a size from the owner's metrics as a float, read fresh on each call: the first metric
 * for kind 0 and the second for any other kind, e.g. 120 becomes 120.0.
 */
package unnamed;

public final class DimensionProvider implements ValueProvider {
    public final int kind;
    public final LayoutOwner owner;

    public DimensionProvider(LayoutOwner layoutOwner, int i) {
        this.kind = i;
        this.owner = layoutOwner;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        LayoutOwner owner = this.owner;
        int size;
        switch (kind) {
            case 0:
                size = owner.metrics.first.getSize();
                break;
            default:
                size = owner.metrics.second.getSize();
                break;
        }
        return (float) size;
    }
}
