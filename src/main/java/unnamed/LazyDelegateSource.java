/*
 * Answers the four intrinsic-size queries by passing them unchanged to the IntrinsicSizes held in
 * delegate, which LazyFactory.newStateHolder builds once from the given measure. Each call reads
 * delegate.getValue() again and casts it, so every answer comes from the value the holder has at
 * that moment.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDelegateSource implements IntrinsicSizes {
    public final Lazy delegate;
    public LazyDelegateSource(IntrinsicSizes measure) {
        this.delegate = LazyFactory.newStateHolder(measure);
    }

    @Override
    public final int minIntrinsicWidth(Measurable measurable) {
        // A held value that is not an IntrinsicSizes fails here with ClassCastException.
        return ((IntrinsicSizes) delegate.getValue()).minIntrinsicWidth(measurable);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable measurable) {
        return ((IntrinsicSizes) delegate.getValue()).maxIntrinsicWidth(measurable);
    }

    @Override
    public final int minIntrinsicHeight(Measurable measurable, LayoutDirection height) {
        return ((IntrinsicSizes) delegate.getValue()).minIntrinsicHeight(measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(Measurable measurable, LayoutDirection height) {
        return ((IntrinsicSizes) delegate.getValue()).maxIntrinsicHeight(measurable, height);
    }

}
