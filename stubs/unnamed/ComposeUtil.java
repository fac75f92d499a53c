/*
 * Stand-in under the name ComposeUtil for the runtime's mutableStateOf (the real one, structural
 * equality, held as SnapshotStateHolder so it also passes the StateHolder and MutableValue casts) and foundation's Modifier.windowInsetsPadding (an element keeping the insets).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotStateHolder(value, null);
    }

    public static ModifierChain windowInsetsPadding(Modifier modifier, AndroidInsets insets) {
        return ModifierChain.wrap(modifier).then(new InsetsPadding(insets));
    }

    /** The window-insets padding element: pads by the insets kept (all 0 on this host). */
    public static final class InsetsPadding extends ModifierNodeElement {
        public final AndroidInsets insets;

        InsetsPadding(AndroidInsets insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPadding && ((InsetsPadding) other).insets == insets;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(insets);
        }
    }
}
