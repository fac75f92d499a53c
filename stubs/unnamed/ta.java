/*
 * Stand-in for Compose's AnnotatedString under its short name (HelpUiUtils.kt,
 * AuthScreenContent); AnnotatedText implements it.
 */
package unnamed;

public interface ta extends CharSequence {
}
