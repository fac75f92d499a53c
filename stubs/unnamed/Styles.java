/*
 * Stand-in for compose ui's FirstBaseline under the name ContentLambda3 reads it by
 * (Styles.defaultStyle): the first text baseline as a Style.
 */
package unnamed;

public final class Styles {
    private Styles() {
    }

    public static final Style defaultStyle = new Style("FirstBaseline");
}
