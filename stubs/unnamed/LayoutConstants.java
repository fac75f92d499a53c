/*
 * Stand-in under the name LayoutConstants for the layout-node setters and the alignments the
 * study components read (row centring, column start, the toggle and menu-anchor boxes).
 */
package unnamed;

public final class LayoutConstants {
    public static final SetterLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final SetterLambda setLocalMap = UiConstants.SET_LOCALS;
    public static final SetterLambda setKeyHash = UiConstants.SET_KEY_HASH;
    public static final SetterLambda setModifier = UiConstants.SET_MODIFIER;
    public static final BiasValue centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final Alignment startAlignment = UiConstants.START;
    public static final Alignment2D centerAlignment = UiConstants.CENTER;
    public static final Alignment2D toggleAlignment = UiConstants.CENTER;
    public static final Alignment2D weakToggleAlignment = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D anchorAlignment = UiConstants.TOP_START;

    private LayoutConstants() {
    }
}
