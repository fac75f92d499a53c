/*
 * Stand-in under the name LayoutKeys for the layout-node setters (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and the alignments one screen
 * reads.
 */
package unnamed;

public final class LayoutKeys {
    public static final SetterLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final SetterLambda setLocalMap = UiConstants.SET_LOCALS;
    public static final SetterLambda setKeyHash = UiConstants.SET_KEY_HASH;
    public static final SetterLambda setModifier = UiConstants.SET_MODIFIER;
    public static final BiasValue top = UiConstants.TOP;
    public static final BiasValue centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final Alignment start = UiConstants.START;
    public static final Alignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
    public static final Alignment2D topStart = UiConstants.TOP_START;
    public static final Alignment2D center = UiConstants.CENTER;

    private LayoutKeys() {
    }
}
