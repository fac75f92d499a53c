/*
 * Stand-in for the lambda that makes a default spring spec.
 */
package unnamed;

public class SpringFactory {
    public final int kind;

    public SpringFactory(int kind) {
        this.kind = kind;
    }
}
