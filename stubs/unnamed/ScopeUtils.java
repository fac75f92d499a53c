/*
 * Stand-in under the name ScopeUtils for foundation's Arrangement constants (Start, Top, Bottom,
 * Center, SpaceBetween under the names the screens read them by) and a few helpers: a composable
 * kept under this name (renderContent), a ModifierLocal lookup, reading a composition local from a
 * locals map, and error logging.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeUtils {
    public static final vc START = Arrangement.named("Start");
    public static final vc start = START;
    public static final vc startArrangement = START;
    public static final vc ROW = START;
    public static final vc rowArrangement = START;
    public static final vc defaultScope = START;
    public static final vc fillMax = START;
    public static final vc top = Arrangement.named("Top");
    public static final vc topArrangement = top;
    public static final vc columnArrangement = top;
    public static final vc COLUMN_DEFAULT = top;
    public static final vc bottom = Arrangement.named("Bottom");
    public static final vc center = Arrangement.named("Center");
    public static final vc SHARED_ARRANGEMENT = center;
    public static final vc spaced = Arrangement.named("SpaceBetween");

    private ScopeUtils() {
    }

    /**
     * The composable ContentLambda restarts: it lays its content out in one node carrying the
     * modifier; the content builder (a Function1 over a list scope) is kept on the node, not run,
     * as no list scope is made here.
     */
    public static void renderContent(Object state, Modifier modifier, Object scope, Function1 content, int flags,
            boolean enabled, int tag, int key, Map args, Table composer, int changed, int changedFlags) {
        composer.startRestartGroup(-1136232442);
        LayoutNode node = composer.openNode(ModifierMaterializer.materialize(composer, modifier));
        node.measurePolicy = KeptMeasurePolicy.column(top, UiConstants.START);
        node.semantics.put("content", content);
        composer.closeNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composerArg, Object force) {
                    renderContent(state, modifier, scope, content, flags, enabled, tag, key, args, (Table) composerArg,
                            ChangedFlags2.carry(changed | 1), changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** ModifierLocal.current in a locals map: no modifier local is provided here. */
    public static Object lookup(LocalValueMap locals, ModifierLocalKey key) {
        return null;
    }

    /** The value of key in the locals, else its default. */
    public static Object readLocal(LocalsMap locals, Object key) {
        return locals.read(key);
    }

    /** Delays a refresh holder by an offset: nothing is scrolled or refreshed by time here. */
    public static void delay(Object holder, long offset) {
    }

    public static void logError(Throwable error) {
        Log.e("ScopeUtils", String.valueOf(error.getMessage()), error);
    }
}
