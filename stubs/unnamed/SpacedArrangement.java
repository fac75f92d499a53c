/*
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the renamed name
 * SpacedArrangement (see Arrangement).
 */
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }

    protected SpacedArrangement(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
