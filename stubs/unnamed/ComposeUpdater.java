/*
 * Stand-in for a bag of Compose pieces the app reaches under one name:
 * - Updater.set (set, applySlot): applies a node setter to the node being set up
 *   (Composer.apply; the setters are the composer's); the key-hash and pending-update steps
 *   around it (applyKeyHash, syncHash, applyHash, ...) have nothing to do here;
 * - Modifier.testTag (testTag, withTag, tagged);
 * - animation specs: spring, tween, tweenSpec, createSpec (kept by the animation stand-ins);
 * - Material3 buttons (button, filledButton, outlinedButton, textButton, bottomSheet,
 *   StyledButton) and the clickable Surface: a clickable node with its handler, enabled flag and
 *   content;
 * - collectIsPressedAsState (nothing is pressed here), rememberTextMeasurer, the kotlinx NULL
 *   symbol (nullValue), and Float.toStringAsFixed(1) (formatFloat).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** The NULL symbol a state flow stores for a null value. */
    public static final Object nullValue = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    // ------------------------------------------------------------------ Updater.set

    public static void set(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void applySlot(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    /** The compound-key-hash and pending-update steps: nodes are built afresh, nothing to do. */
    public static void applyKeyHash(Table composer) {
    }

    public static void syncHash(Table composer) {
    }

    public static void applyHash(Table composer) {
    }

    public static void update(Table composer) {
    }

    public static void afterHashUpdate(Table composer) {
    }

    public static void updateCompositeKey(Table composer) {
    }

    public static void refreshKeyHash(Table composer) {
    }

    public static void reconcile(Table composer) {
    }

    public static void endUpdate(Table composer) {
    }

    public static void applyPending(Table composer) {
    }

    // ------------------------------------------------------------------ Modifier.testTag

    public static ModifierChain testTag(Modifier modifier, String tag) {
        return NodeUpdater.testTag(modifier, tag);
    }

    public static ModifierChain withTag(Modifier modifier, String tag) {
        return NodeUpdater.testTag(modifier, tag);
    }

    public static ModifierChain tagged(Modifier modifier, String tag) {
        return NodeUpdater.testTag(modifier, tag);
    }

    // ------------------------------------------------------------------ animation specs

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits leave them at defaults. */
    public static AnimationBlock spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationBlock((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing): mask bits leave them at defaults (300, 0). */
    public static TweenMotion tween(int durationMillis, Object easing, int mask) {
        return new TweenMotion((mask & 1) != 0 ? 300 : durationMillis, (EasingCurve) null);
    }

    public static TweenMotion tweenSpec(int durationMillis, Object easing, int mask) {
        return tween(durationMillis, easing, mask);
    }

    /** The sheet's default animation (a spring). */
    public static MotionSpec createSpec() {
        return new AnimationBlock(1.0f, 400.0f, null);
    }

    /** Float.toStringAsFixed(1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        String text = String.valueOf(rounded);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    // ------------------------------------------------------------------ state helpers

    /** collectIsPressedAsState: nothing is pressed in this host. */
    public static State collectPressedState(Object interactionSource, Table composer, int changed) {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberTextMeasurer. */
    public static TextSizer rememberMeasurer(Table composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextSizer)) {
            remembered = new TextSizer(composer.consume(CompositionLocals.LocalDensity), LayoutDirection.Ltr);
            composer.updateRememberedValue(remembered);
        }
        return (TextSizer) remembered;
    }

    /** rememberTextMeasurer, kept as the composer stand-in's LayoutConfig. */
    public static LayoutConfig rememberLayoutConfig(Table composer) {
        return rememberMeasurer(composer);
    }

    // ------------------------------------------------------------------ buttons

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object contentPadding, Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** FilledTonal/filled Button with the full argument list. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object interactionSource,
                                    Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content, Table composer,
                                      int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    public static void bottomSheet(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                   Object contentPadding, Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) under ComposeLambdaWrapper's name. */
    public static void StyledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object contentPadding, Object content, Table composer, int changed, int defaults) {
        buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults, "Button");
    }

    /** Surface(onClick, modifier, enabled, shape, ...): a clickable surface holding the content. */
    public static void ClickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape,
                                        Object content, Object border, Object contentPadding, Object colors,
                                        Table composer, int changed, int defaults) {
        composer.startRestartGroup(-789752804);
        // The stored argument names of the restart lambda are shuffled; the content is whichever
        // of the remaining arguments is a composable lambda.
        Object body = content instanceof kotlin.Function ? content
                : contentPadding instanceof kotlin.Function ? contentPadding : colors;
        GraphicsSupport.clickableNode(-789752804, onClick, modifier, enabled, body, composer, null);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = GraphicsSupport.restart(c -> ClickableSurface(onClick, modifier, enabled, shape,
                    content, border, contentPadding, colors, c, changed | 1, defaults));
        }
    }

    static void buttonNode(int key, Object onClick, Modifier modifier, boolean enabled, Object content,
                           Table composer, int changed, int defaults, String role) {
        composer.startRestartGroup(key);
        // Bit 2 of the defaults mask leaves enabled at its default, true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        GraphicsSupport.clickableNode(key, onClick, modifier, isEnabled, content, composer, role);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = GraphicsSupport.restart(c -> buttonNode(key, onClick, modifier, enabled, content, c,
                    changed | 1, defaults, role));
        }
    }
}
