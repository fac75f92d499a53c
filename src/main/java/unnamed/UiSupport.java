/*
 * Helpers ScreenContentRenderer calls under this name: a mutable state, the next regex match of a
 * matcher (kotlin's Matcher.findNext), and the named glyph icon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.regex.Matcher;

public final class UiSupport {
    private UiSupport() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableValueOf(Object value) {
        return new SnapshotStateHolder(value, null);
    }

    /** The match found from index from in input, or null when there is none. */
    public static MatchResultHolder findMatch(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }

    /** icon(name, modifier, tint): IconCatalog.drawIcon with the default stroke width; bit 2 of defaults: default tint. */
    public static void icon(String name, Modifier modifier, long tint, Table composer, int changed, int defaults) {
        long shownTint = (defaults & 4) != 0 ? StudyComponents.getOnSurfaceColor(composer) : tint;
        IconCatalog.drawIcon(name, ModifierChain.wrap(modifier), shownTint, 0.0F, composer, changed & 0x7e,
                (defaults & 2) | 8);
    }
}
