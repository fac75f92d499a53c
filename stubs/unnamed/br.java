/*
 * Stand-in for foundation's BoxScope under the renamed name br: align adds an align element to a
 * modifier. c is a colour value a caller reads off the scope; the scope carries none (0, the
 * unspecified colour).
 */
package unnamed;

public class br {
    public long c;

    public ModifierChain align(Modifier modifier, Object alignment) {
        return ModifierChain.wrap(modifier).then(new AlignModifier(alignment, false));
    }

    public ModifierChain matchParentSize(Modifier modifier) {
        return ModifierChain.wrap(modifier).then(FillModifier.BOTH);
    }
}
