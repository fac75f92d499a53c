/*
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the renamed name vc
 * (see Arrangement).
 */
package unnamed;

public class vc extends Padding {
    public vc(float space, Object alignment) {
        super(space, alignment);
    }

    protected vc(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
