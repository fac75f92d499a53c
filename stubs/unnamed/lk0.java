/*
 * Stand-in for compose ui LinkAnnotation.Clickable: a tag, the link styles and the listener the
 * link calls when tapped. click calls the listener (a Function0, a Function1 given this link, or
 * a LinkListener given this link).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class lk0 implements LinkTarget {
    public final String tag;
    public final Object styles;
    public final Object linkInteractionListener;

    public lk0(String tag, Object styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @SuppressWarnings("unchecked")
    public void click() {
        Object listener = linkInteractionListener;
        if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(this);
        } else if (listener instanceof Function0) {
            ((Function0<Object>) listener).invoke();
        } else if (listener instanceof LinkListener) {
            ((LinkListener) listener).openLegalDocument(this);
        }
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
