/*
 * The receiver scope handed to the content of rows, columns and boxes: one object that is every
 * renamed scope name (RowScope/ColumnScope: ModifierScope, ColumnScope, ColumnArea,
 * ColumnContentScope, VisibilityScope, ContentScope, RowContentScope, BorderDefaults; BoxScope: br, yx0;
 * BoxWithConstraintsScope: gh, ConstraintsScope), since the content lambdas cast it to whichever
 * name their file uses (also DrawScope and LayoutScope). INSTANCE has the default density and a
 * 320 x 470 window (the default Robolectric screen at density 1) as constraints.
 */
package unnamed;

public final class ScopeInstance extends gh implements ModifierScope, ColumnScope, ColumnArea, ColumnContentScope,
        ContentScope, RowContentScope, BorderDefaults, yx0, ConstraintsScope, DrawScope, LayoutScope, VisibilityScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance(Density.DEFAULT, Constraints.fixed(320, 470));

    public ScopeInstance(PixelDensity density, long constraints) {
        super(density, constraints);
    }

    @Override
    public ModifierChain align(Modifier modifier, Object alignment) {
        return super.align(modifier, alignment);
    }

    @Override
    public float getMaxWidth() {
        return super.getMaxWidth();
    }
}
