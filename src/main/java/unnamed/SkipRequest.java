/*
 * A queued skip of the listening service: an index, relative (a step from the current word) or
 * absolute.
 */
package unnamed;

public final class SkipRequest {
    public final int index;
    public final boolean relative;

    public SkipRequest(int index, boolean relative) {
        this.index = index;
        this.relative = relative;
    }
}
