/*
 * Stand-in under the name BuildHelpers for the layout-node setters (each sorts the value by type,
 * see NodeSetter) and four alignments the help screen reads.
 */
package unnamed;

public final class BuildHelpers {
    public static final ComposeKey progressBars = new ComposeKey(1);
    public static final ComposeKey modifiers = new ComposeKey(2);
    public static final ComposeKey density = new ComposeKey(3);
    public static final ComposeKey layoutDirection = new ComposeKey(4);
    public static final BiasValue top = UiConstants.TOP;
    public static final BiasValue centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final Alignment start = UiConstants.START;
    public static final Alignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;

    private BuildHelpers() {
    }
}
