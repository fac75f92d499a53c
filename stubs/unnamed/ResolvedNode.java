/*
 * Stand-in for a link of the typeface-resolution cache a span context keeps: a resolved font
 * (its value) linked to the previous head.
 */
package unnamed;

public class ResolvedNode {
    public final ResolvedFont font;
    public final ResolvedNode next;
    public final Object value;

    public ResolvedNode(ResolvedFont font, ResolvedNode next) {
        this.font = font;
        this.next = next;
        this.value = font == null ? null : font.value;
    }
}
