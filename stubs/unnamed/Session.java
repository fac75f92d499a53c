/*
 * Stand-in for a Compose object the app reaches under one name in several roles: the focus
 * requester of a text field (FeedbackScreenContent, cleared by clearSession), the legacy
 * text-field state a selection drag reads (its layout, whether it is active), and an attached
 * session that carries insets-animation callbacks. No text is laid out, so there is no layout
 * snapshot, and nothing is attached.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Session {
    /** Whether the field has focus (LegacyTextFieldState.hasFocus). */
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public InsetsAnimationState animation;
    public ResultCallback animationStarted;
    public ResultCallback finished;
    public Object pending;

    public Session() {
    }

    /** The text layout of the field: none, as text is not laid out. */
    public LayoutSnapshot layoutSnapshot() {
        return null;
    }

    /** layoutSnapshot under its short name. */
    public LayoutSnapshot d() {
        return layoutSnapshot();
    }

    public boolean isAttached() {
        return false;
    }

    /** Drops the focus this requester holds. */
    public static void clearSession(Session session) {
        session.active.setValue(Boolean.FALSE);
    }
}
