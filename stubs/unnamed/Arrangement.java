/*
 * Stand-in for foundation's Arrangement values (Start, Top, Center, SpaceBetween, spacedBy(space,
 * alignment)). A row/column measure policy only keeps it; nothing is arranged here. It is every
 * renamed arrangement name at once (ArrangementSpec, HorizontalArrangement, LinearArrangement,
 * RowArrangement, wc, and SharedConstant, where one caller keeps one); the spacedBy names
 * SpacedArrangement, Spacing, SpacingSpec, Padding and vc extend it in one line, so a constant of
 * the last (vc) fits them all. The alignment argument of spacedBy is kept as given (the callers
 * hand in various small lambda objects).
 */
package unnamed;

public class Arrangement implements ArrangementSpec, HorizontalArrangement, LinearArrangement, RowArrangement, wc,
        SharedConstant {
    /** Start, Top, Center, End, Bottom, SpaceBetween, SpaceAround, SpaceEvenly or spacedBy. */
    public final String kind;
    public final float space;
    public final Object alignment;

    public Arrangement(float space, Object alignment) {
        this("spacedBy", space, alignment);
    }

    protected Arrangement(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    /** An arrangement without spacing of the given kind (Start, Top, Center, SpaceBetween, ...). */
    public static vc named(String kind) {
        return new vc(kind, 0.0f, null);
    }

    /** Not arranged here: every child starts at 0. */
    @Override
    public int arrange(ArrangeScope scope, long totalSize, int size, Direction layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).kind.equals(kind) && ((Arrangement) other).space == space
                && java.util.Objects.equals(((Arrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy".equals(kind) ? "Arrangement.spacedBy(" + space + ")" : "Arrangement." + kind;
    }
}
