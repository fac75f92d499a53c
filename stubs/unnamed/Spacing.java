/*
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the renamed name Spacing
 * (see Arrangement).
 */
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    protected Spacing(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
