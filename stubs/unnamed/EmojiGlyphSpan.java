/*
 * Stand-in for emoji2's EmojiSpan: the span an emoji replacement is set as.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
