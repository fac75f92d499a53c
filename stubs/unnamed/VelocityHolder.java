/*
 * Stand-in for a Ref holding a two-axis velocity.
 */
package unnamed;

public class VelocityHolder {
    public Velocity2D value = new Velocity2D(0.0F, 0.0F);

    public VelocityHolder() {
    }
}
