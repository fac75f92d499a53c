/*
 * Stand-in for renamed material3 pieces under one name (io): the colour scheme's accents (g
 * primary; q outline, s onSurface and t onSurfaceVariant as read in composition) and k, a card
 * section (modifier, container colour, inner padding, column content, run with the column scope)
 * that leaves a node with its content as children. node is its own helper that io, fu and af0 share.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class io {
    public static final long g = 0xFF3F51B5L << 32;
    private static final long OUTLINE = 0xFFC4C6D0L << 32;
    private static final long ON_SURFACE = 0xFF1B1B1FL << 32;
    private static final long ON_SURFACE_VARIANT = 0xFF46464FL << 32;

    private io() {
    }

    public static long q(Table composer) {
        return OUTLINE;
    }

    public static long s(Table composer) {
        return ON_SURFACE;
    }

    public static long t(Table composer) {
        return ON_SURFACE_VARIANT;
    }

    public static void k(Modifier modifier, long color, float padding, ComposableLambda content, Table composer, int changed,
                         int defaults) {
        composer.startRestartGroup(1560742716);
        node(composer, modifier, content, ScopeInstance.INSTANCE);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (ComposableFunction) (c, ch) -> {
                k(modifier, color, padding, content, (Table) c, ChangedFlags.spreadBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a node with the modifier, runs content inside it (with a scope when it takes one), closes it. */
    static void node(Table composer, Modifier modifier, Object content, Object scope) {
        composer.openNode(modifier != null ? Coroutines.materialize(composer, modifier) : null);
        if (content instanceof Function3 && (scope != null || !(content instanceof DecayLayout)
                || ((DecayLayout) content).block instanceof Function3)) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 6);
        }
        composer.closeNode();
    }
}
