/*
 * Pre-measures text off the main thread inside a nested mutable snapshot. `run` opens a tracing
 * section, nests a snapshot from the thread's current writable snapshot and makes it current while
 * it resolves the style for the layout direction. It then builds a `FontCache` and runs its min
 * and max measurements. Finally it restores the previous snapshot, applies and disposes the nested
 * one, and ends the tracing section on every path.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyleSpec snapshotRequest;
    public final LayoutDirection layoutRequest;
    public final String textKey;
    public final Measurable measurer;
    public final FontResolver callback;
    public final boolean flag;

    public BackgroundTextMeasurementTask(
            TextStyleSpec snapshotRequest,
            LayoutDirection layoutRequest,
            String textKey,
            Measurable measurer,
            FontResolver callback,
            boolean flag
    ) {
        this.snapshotRequest = snapshotRequest;
        this.layoutRequest = layoutRequest;
        this.textKey = textKey;
        this.measurer = measurer;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TextStyleSpec style = this.snapshotRequest;
        LayoutDirection direction = this.layoutRequest;
        String text = this.textKey;
        Measurable density = this.measurer;
        FontResolver resolver = this.callback;
        boolean singleLine = this.flag;
        Trace.beginSection("BackgroundTextMeasurement");

        WritableSnapshot snapshot;
        try {
            AbstractSnapshot current = SnapshotRegistry.currentSnapshot();
            WritableSnapshot writable;
            if (current instanceof WritableSnapshot) {
                writable = (WritableSnapshot) current;
            } else {
                writable = null;
            }
            // Fails unless the current snapshot is a `WritableSnapshot` that can produce a nested
            // mutable snapshot. On that failure the tracing section is ended here before the
            // exception is rethrown, because no other handler covers this block.
            if (writable == null || (snapshot = writable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } catch (Throwable e) {
            Trace.endSection();
            throw e;
        }

        try {
            // The nested snapshot is current only while measuring. The inner `finally` restores
            // the previous snapshot even if measuring throws.
            AbstractSnapshot previous = snapshot.obtainPooled();
            try {
                TextStyleSpec resolved = Lookup.resolveDefaults(style, direction);
                FontCache intrinsics = new FontCache(text, resolved, EmptyList.INSTANCE, EmptyList.INSTANCE, resolver, density, singleLine);
                intrinsics.measureMin();
                intrinsics.measureMax();
            } finally {
                AbstractSnapshot.release(previous);
            }
        } catch (Throwable e) {
            // If measuring fails, the nested snapshot is disposed without applying its changes,
            // the tracing section is ended, and the original error is rethrown.
            try {
                snapshot.dispose();
            } finally {
                Trace.endSection();
            }
            throw e;
        }

        try {
            // Applies the nested snapshot's changes and passes the result to `check()`. If that
            // throws, `dispose` still runs, and the `finally` still ends the tracing section.
            try {
                snapshot.applyChanges().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
