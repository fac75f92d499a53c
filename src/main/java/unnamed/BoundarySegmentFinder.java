/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset straight to the matching provider method, and the provider's result is returned
 * unchanged, including any value it uses for no boundary, so this class adds no range checks of
 * its own.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public BoundarySegmentFinder(BoundaryProvider boundaryProvider) {
        this.boundaries = boundaryProvider;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.boundaries.findNextEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.boundaries.findNextStart(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.boundaries.findPreviousEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.boundaries.findPreviousStart(offset);
    }
}
