/*
 * Shared steps of the composables stood in for in this group (buttons, icon buttons, surfaces,
 * text fields): turning an onClick of any function shape into the node's click handler, and
 * calling a content lambda with the composer (a receiver content lambda gets the layout scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class GraphicsSupport {
    private GraphicsSupport() {
    }

    /** The click handler a node keeps: a Function0 that calls onClick whatever its shape. */
    static Function0<Object> click(Object onClick) {
        if (onClick == null) {
            return null;
        }
        return () -> {
            if (onClick instanceof ValueProvider) {
                ((ValueProvider) onClick).getValue();
            } else if (onClick instanceof Function0) {
                ((Function0<?>) onClick).invoke();
            } else if (onClick instanceof Function1) {
                ((Function1<Object, ?>) onClick).invoke(null);
            } else if (onClick instanceof Runnable) {
                ((Runnable) onClick).run();
            }
            return Unit.INSTANCE;
        };
    }

    /** Calls a composable content lambda: (composer, changed), or (scope, composer, changed). */
    static void content(Object content, Table composer, int changed) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ScopeInstance.INSTANCE, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else if (content instanceof ValueProvider) {
            ((ValueProvider) content).getValue();
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        }
    }

    /**
     * A clickable node (a button, icon button or clickable surface) with the modifier, handler and
     * enabled flag; the content is composed inside it, so its texts label the button.
     */
    static LayoutNode clickableNode(int key, Object onClick, Modifier modifier, boolean enabled, Object content,
                                    Table composer, String role) {
        composer.startReplaceableGroup(key);
        LayoutNode node = composer.openNode(modifier);
        node.onClick = click(onClick);
        node.enabled = enabled;
        if (role != null) {
            node.semantics.put("role", role);
        }
        content(content, composer, 0);
        composer.closeNode();
        composer.endGroup(false);
        return node;
    }

    /** A restart block (the scope's update block) that calls body again with the composer. */
    static Function2<Object, Object, Object> restart(java.util.function.Consumer<Table> body) {
        return (c, f) -> {
            body.accept((Table) c);
            return Unit.INSTANCE;
        };
    }
}
