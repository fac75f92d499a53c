/*
 * Stand-in for Compose's AnnotatedString under the name StudyCardLambda, ScreenLambda2 and
 * StudyComposables.kt use; AnnotatedText implements it.
 */
package unnamed;

public interface RichText extends CharSequence {
}
