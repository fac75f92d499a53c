/*
 * Stand-in for foundation's Box under the name CardComponents: box(modifier) is Box(modifier) with
 * no content (see Boxes.emptyBox).
 */
package unnamed;

public final class CardComponents {
    private CardComponents() {
    }

    public static void box(Modifier modifier, Table composer, int changed) {
        Boxes.emptyBox(modifier, composer, changed);
    }
}
