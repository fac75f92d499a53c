/*
 * Composable function object that stores a count, an offset and a duration. Invoking it with a
 * composer and a changed-flags Integer calls Animations.animate and returns Unit.
 */
package unnamed;

public final class ActionWrapper implements ComposableFunction {
    public final long duration;
    public final int maxHorizontalElements;
    public final int verticalOffset;

    public final int switcher;

    public ActionWrapper(int maxHorizontalElements, int verticalOffset, int switcher, long duration) {
        this.switcher = switcher;
        this.maxHorizontalElements = maxHorizontalElements;
        this.duration = duration;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switcher = this.switcher;
        UnitValue unit = UnitValue.INSTANCE;
        int verticalOffset = this.verticalOffset;
        long duration = this.duration;
        int maxHorizontalElements = this.maxHorizontalElements;
        Table composer = (Table)p1;
        ((Integer)p2).intValue();
        switch(switcher) {
            case 0:
                // The lowest bit of verticalOffset is set before spreadBits turns it into the
                // flags argument.
                Animations.animate(maxHorizontalElements, duration, composer, ChangedFlags.spreadBits(verticalOffset | 1));
                return unit;
            default:
                Animations.animate(maxHorizontalElements, duration, composer, ChangedFlags.spreadBits(verticalOffset | 1));
                return unit;
        }
    }

}
