/*
 * Stand-in for a bag of ui constants under the name UiConstants: the ComposeUiNode setters
 * (SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH / SET_COMPOSITE_HASH, SET_MODIFIER, and the same
 * under setMeasurePolicy, setLocals / setLocalMap, setKeyHash, setModifier; see NodeSetter), the
 * Alignment constants (vertical TOP, CENTER_VERTICALLY, BOTTOM; horizontal START,
 * CENTER_HORIZONTALLY; two-axis TOP_START, CENTER, BOTTOM_START; and the named ones callers use),
 * and STATE_POLICY, the structural-equality mutation policy of a new state holder (an instance of
 * this class).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class UiConstants implements SnapshotMutationPolicy<Object> {

    public static final SetterLambda SET_MEASURE_POLICY = new SetterLambda(0);
    public static final SetterLambda SET_LOCALS = new SetterLambda(1);
    public static final SetterLambda SET_KEY_HASH = new SetterLambda(2);
    public static final SetterLambda SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final SetterLambda SET_MODIFIER = new SetterLambda(3);
    public static final SetterLambda setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SetterLambda setLocals = SET_LOCALS;
    public static final SetterLambda setLocalMap = SET_LOCALS;
    public static final SetterLambda setKeyHash = SET_KEY_HASH;
    public static final SetterLambda setModifier = SET_MODIFIER;

    public static final BiasValue TOP = new BiasValue(-1.0f);
    public static final BiasValue CENTER_VERTICALLY = new BiasValue(0.0f);
    public static final BiasValue BOTTOM = new BiasValue(1.0f);
    public static final BiasValue centerVertically = CENTER_VERTICALLY;
    public static final BiasValue rowItemAlignment = CENTER_VERTICALLY;
    public static final BiasValue navRowAlignment = CENTER_VERTICALLY;
    public static final Alignment START = new Alignment(-1.0f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0.0f);
    public static final Alignment start = START;
    public static final Alignment tabAlignment = CENTER_HORIZONTALLY;
    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D topStart = TOP_START;
    public static final Alignment2D center = CENTER;
    public static final Alignment2D chipContentAlignment = CENTER;
    public static final Alignment2D fieldContentAlignment = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D indicatorAlignment = CENTER;

    public static final UiConstants STATE_POLICY = new UiConstants();

    private UiConstants() {
    }

    /** Structural equality. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
