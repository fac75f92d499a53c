/*
 * Stand-in for Material3's ShapeKeyTokens.value: the rounded shape of a corner-size token.
 */
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static DialogShape resolve(float cornerSize, Table composer) {
        return new RoundedShape(cornerSize);
    }
}
