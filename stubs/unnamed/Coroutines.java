/*
 * Stand-in for a bag of renamed Compose runtime/ui/foundation and kotlinx helpers that callers reach
 * as Coroutines.*:
 * - Modifier materialization (ComposedModifier's materializeModifier under the names materialize,
 *   materializeModifier, T, withModifier, fillModifier): composed elements are expanded by calling
 *   their factory with the composer; composed makes such an element; drawWith a draw-behind element
 *   (kept, not drawn);
 * - node lookups: requireLayoutNode / requireNode (the layout node a modifier element is applied
 *   to), requireCoordinator;
 * - kotlinx: launch, withContext, withTimeoutOrNull, updateThreadContext / restoreThreadContext /
 *   NO_THREAD_ELEMENTS (the library's own), durationScale (motion duration scale, 1);
 * - ranges and clamps: rangeUntil, until, clamp, coerceIn, clampValue, x, y; isIdentity of a 4x4
 *   matrix; pop of a node stack;
 * - animatableOf (an Animatable); isHiddenNode of a semantics node; applyTap of the drawing
 *   composite (nothing to apply: no drawing here);
 * - composables written with the composer protocol: wordTitle (the study word as a tagged title),
 *   settingsToggle (an icon button that toggles the settings), taggedContainer (a tagged box keyed
 *   by a key), animatedContent (content for the target state, shown at once), render (a titled
 *   box with a confirm button that calls onDismissRequest); and the content of the two feedback
 *   buttons of the help results (emptyStateButtonContent, footerButtonContent).
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class Coroutines {

    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Content of the help results' empty-state feedback button: its label. */
    public static final DecayLayout emptyStateButtonContent = new DecayLayout(new Label("提交反馈"), false, -1306297011);
    /** Content of the help results' footer feedback button: its label. */
    public static final DecayLayout footerButtonContent = new DecayLayout(new Label("提交反馈"), false, 1589433261);

    private Coroutines() {
    }

    // ---------------------------------------------------------------- modifiers

    /** The modifier with every composed element expanded through composer (materializeModifier). */
    public static ModifierChain materialize(Table composer, Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            if (element instanceof Composed) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return ModifierChain.wrap(modifier);
        }
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : modifier.elements()) {
            Modifier next = element;
            if (element instanceof Composed) {
                composer.startReplaceGroup(1219399079);
                Object made = ((Composed) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                next = materialize(composer, (Modifier) made);
                composer.end(false);
            }
            result = ModifierChain.of(result, next);
        }
        return ModifierChain.wrap(result);
    }

    public static ModifierChain materializeModifier(Table composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain T(Table composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain withModifier(Table composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain fillModifier(Table composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed: factory (modifier, composer, changed) makes the modifier when materialized. */
    public static ModifierChain composed(Modifier modifier, Object factory) {
        return ModifierChain.of(modifier, new Composed((Function3) factory));
    }

    /** Modifier.drawBehind: the drawer is kept on the chain, not run. */
    public static ModifierChain drawWith(Modifier modifier, Object drawer) {
        return ModifierChain.of(modifier, new DrawBehind(drawer));
    }

    /** A composed element: its factory makes the real modifier. */
    static final class Composed implements Modifier {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** A draw-behind element. */
    static final class DrawBehind implements Modifier {
        final Object drawer;

        DrawBehind(Object drawer) {
            this.drawer = drawer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).drawer.equals(drawer);
        }

        @Override
        public int hashCode() {
            return drawer.hashCode();
        }
    }

    // ---------------------------------------------------------------- nodes

    public static LayoutNode requireLayoutNode(Object node) {
        return LayoutNode.of(node);
    }

    public static LayoutNode requireNode(Object node) {
        return LayoutNode.of(node);
    }

    /** The coordinator of a modifier node of the given kind (the node itself, as nothing is measured). */
    public static LayoutCoordinator requireCoordinator(Object node, int kind) {
        return (LayoutCoordinator) node;
    }

    /** Takes the last node off a node stack. */
    public static BaseNode pop(NodeList stack) {
        return (BaseNode) stack.removeAt(stack.size - 1);
    }

    /** Whether a semantics node is hidden from accessibility: none is marked so here. */
    public static boolean isHiddenNode(AccessibilityNode node) {
        return false;
    }

    /** A tap on the drawing composite: nothing is drawn here, so nothing changes. */
    public static void applyTap(Object state, long position, float strokeWidth, Object shape, Object paint, Object onChange) {
    }

    /** An Animatable starting at value. */
    public static IndexAnimation animatableOf(int value) {
        return new IndexAnimation(value);
    }

    // ---------------------------------------------------------------- coroutines

    /** launch with the context and start defaulted as mask says. */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    public static Object withTimeoutOrNull(long timeout, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeout, (Function2) block, (Continuation) continuation);
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restoreThreadContext(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    /** The motion duration scale of a context: 1 (none is set). */
    public static float durationScale(Object context) {
        return 1.0f;
    }

    // ---------------------------------------------------------------- numbers

    public static IndexRange rangeUntil(int from, int until) {
        return new IndexRange(from, until - 1, 1);
    }

    public static IndexSpan until(int from, int until) {
        return new IndexSpan(from, until - 1, 1);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return y(value, min, max);
    }

    public static int clampValue(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double x(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float y(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Whether a 4x4 matrix (16 values, row by row) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- composables

    /** The study word as a title text, tagged with tag. */
    public static void wordTitle(String word, String tag, Table composer, int changed) {
        composer.startRestartGroup(-1418620123);
        LayoutNode node = composer.emitNode(NodeUpdater.testTag(EmptyModifier.INSTANCE, tag));
        node.text = word;
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart((c, ch) -> wordTitle(word, tag, c, ch), changed);
        }
    }

    /** An icon button labelled label (tagged tag) that calls onToggle; expanded tells whether it is open. */
    public static void settingsToggle(boolean expanded, ValueProvider onToggle, String tag, String label, ValueProvider onDismiss,
            Table composer, int changed) {
        composer.startRestartGroup(1760851826);
        LayoutNode node = composer.emitNode(NodeUpdater.testTag(EmptyModifier.INSTANCE, tag));
        node.contentDescription = label;
        node.onClick = onToggle == null ? null : (Function0<Object>) onToggle::getValue;
        node.selected = expanded;
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart((c, ch) -> settingsToggle(expanded, onToggle, tag, label, onDismiss, c, ch), changed);
        }
    }

    /** A box tagged tag whose content is keyed by key, so a new key gives new content. */
    public static void taggedContainer(Modifier modifier, String tag, String key, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1046373412);
        composer.openNode(NodeUpdater.testTag(modifier, tag));
        composer.startMovableGroup(-1046373413, key);
        Table.invokeComposable(content, composer, (changed >> 6) & 0xe);
        composer.end(false);
        composer.closeNode();
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart((c, ch) -> taggedContainer(modifier, tag, key, content, c, ch), changed);
        }
    }

    /** AnimatedContent: the content for targetState, keyed by it and shown at once (no animation). */
    public static void animatedContent(Modifier modifier, String label, Object targetState, Object content, Table composer, int changed) {
        composer.startRestartGroup(-114689412);
        composer.openNode(modifier);
        composer.startMovableGroup(-114689413, targetState);
        if (content instanceof Function4) {
            ((Function4) content).invoke(null, targetState, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(targetState, composer, 0);
        } else {
            Table.invokeComposable(content, composer, 0);
        }
        composer.end(false);
        composer.closeNode();
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart((c, ch) -> animatedContent(modifier, label, targetState, content, c, ch), changed);
        }
    }

    /** A box with title and a confirm button labelled confirmButtonText that calls onDismissRequest. */
    public static void render(Modifier modifier, String title, String confirmButtonText, Object onDismissRequest, Table composer, int changed) {
        composer.startRestartGroup(-2128345620);
        composer.openNode(modifier);
        composer.emitNode(EmptyModifier.INSTANCE).text = title;
        LayoutNode button = composer.emitNode(EmptyModifier.INSTANCE);
        button.text = confirmButtonText;
        button.onClick = onDismissRequest;
        composer.closeNode();
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart((c, ch) -> render(modifier, title, confirmButtonText, onDismissRequest, c, ch), changed);
        }
    }

    /** A composable that shows one text: the label content of a button. */
    static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Table) composer).emitNode(EmptyModifier.INSTANCE).text = text;
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** Restart block of the composables here: calls again with the same arguments and changed | 1. */
    static final class Restart implements Function2<Object, Object, Object> {
        interface Call {
            void run(Table composer, int changed);
        }

        final Call call;
        final int changed;

        Restart(Call call, int changed) {
            this.call = call;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            call.run((Table) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
