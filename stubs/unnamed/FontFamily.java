/*
 * Stand-in for Compose's FontFamily (ui-text): the base of the generic families (the first-commit
 * SansSerifFontFamily extends it). No fonts are loaded: text is not drawn.
 */
package unnamed;

public abstract class FontFamily implements FontFamilyRef {
}
