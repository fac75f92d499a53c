/*
 * Stands for the Compose framework values the decompiled code names Builder: the vector path
 * builder a ValueHolder starts from (TaskRunnable, Modifiers), the styled text StudyUiUtils draws,
 * the font family FontLoader resolves and ContentLambda's content state. None of them is an
 * Android SDK builder, and no caller calls a member of it; it is the common type these values are
 * passed around as, which each framework value the stand-ins produce implements.
 */
package unnamed;

public interface Builder {
}
