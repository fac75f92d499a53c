/*
 * Private helper of the material stand-ins in this group (surfaces, buttons, dialogs, menus,
 * popups, scaffold hosts): runs a content lambda with the composer, whatever its arity, so the
 * content's nodes land in the tree, and records a restart block on the group's scope. No caller
 * of the first commit names it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MiscCompose {
    private MiscCompose() {
    }

    /** Runs content as a (composer, changed) lambda, or as (scope, composer, changed) when it takes a scope. */
    static void run(Object content, Object scope, Table composer, int changed) {
        if (content == null) {
            return;
        }
        Object inner = content instanceof DecayLayout ? ((DecayLayout) content).block : content;
        if (inner instanceof Function3 && (scope != null || !(inner instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, changed);
        } else if (inner instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (inner instanceof Function3) {
            ((Function3) content).invoke(scope, composer, changed);
        } else if (inner instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    static void run(Object content, Table composer) {
        run(content, null, composer, 0);
    }

    /** Ends the restart group and keeps block as the scope's restart block. */
    static void endRestart(Table composer, ComposableFunction block) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = block;
        }
    }

    /** The modifier as applied to a node: composed elements materialized, anything else dropped. */
    static Object materialized(Table composer, Object modifier) {
        return modifier instanceof Modifier ? Coroutines.materialize(composer, (Modifier) modifier) : null;
    }

    /** Opens a node with the modifier; content composed until composer.closeNode() becomes its children. */
    static LayoutNode open(Table composer, Object modifier) {
        return composer.openNode(materialized(composer, modifier));
    }

    /** A childless node with the modifier. */
    static LayoutNode emit(Table composer, Object modifier) {
        return composer.emitNode(materialized(composer, modifier));
    }

    static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
}
