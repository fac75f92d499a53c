/*
 * Stand-in holder of the ComposeUiNode setters under their real names (setModifier,
 * setCompositeKeyHash, setResolvedCompositionLocals, setMeasurePolicy; see NodeSetter) and of
 * Alignment.CenterVertically.
 */
package unnamed;

public final class ComposeNodes {
    public static final SlotKey setMeasurePolicy = new SlotKey(10);
    public static final SlotKey setResolvedCompositionLocals = new SlotKey(9);
    public static final SlotKey setCompositeKeyHash = new SlotKey(11);
    public static final SlotKey setModifier = new SlotKey(8);
    public static final BiasValue centerVertically = UiConstants.CENTER_VERTICALLY;

    private ComposeNodes() {
    }
}
