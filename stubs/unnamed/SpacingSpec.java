/*
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the renamed name
 * SpacingSpec (see Arrangement).
 */
package unnamed;

public class SpacingSpec extends Spacing {
    public SpacingSpec(float space, Object alignment) {
        super(space, alignment);
    }

    protected SpacingSpec(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
