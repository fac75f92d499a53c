/*
 * Stand-in for compose ui AwaitPointerEventScope: the scope gesture loops read pointer events
 * from. The stand-in has no pointer input and never starts these loops; should one run, every
 * wait for an event ends it by cancellation.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public class Subject {
    public final Bounds bounds = new Bounds();
    public final ViewConfig viewConfig = new ViewConfig();

    public Subject() {
    }

    private static CancellationException noInput() {
        return new CancellationException("no pointer input in the stand-in");
    }

    public PointerEventData awaitEvent(CallPhase pass) {
        throw noInput();
    }

    public Batch collect(CallPhase pass) {
        throw noInput();
    }

    public Change awaitPhase(CallPhase pass) {
        throw noInput();
    }

    public Change awaitOne() {
        throw noInput();
    }

    public Item awaitResource(int pointerType) {
        throw noInput();
    }

    /** The size of the pointer input region, packed as two ints. */
    public static final class Bounds {
        public long size;
    }

    /** Stand-in for compose ui ViewConfiguration (the Android defaults). */
    public static final class ViewConfig {
        public long longPressTimeout = 400L;
        public long doubleTapTimeout = 300L;
        public float touchSlop = 8.0F;
    }

    /** One pointer change. */
    public static class Change {
        public long position;
        public long duration;
        public boolean active;
        public boolean consumed;

        public void consume() {
            consumed = true;
        }
    }

    /** A pointer change as a tracked item. */
    public static final class Item extends Change {
    }

    /** The changes of one event. */
    public static final class Batch {
        public List<Item> items;
    }
}
