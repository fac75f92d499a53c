/*
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the renamed name Padding
 * (see Arrangement).
 */
package unnamed;

public class Padding extends SpacingSpec {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }

    protected Padding(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
