/*
 * Stand-in for renamed Compose constants (dz1): the node setters of ComposeUiNode (N measure
 * policy, M locals, O composite key hash, L modifier), the alignments CenterVertically (z),
 * Center (t), TopStart (p) and Start (B), and the structural equality policy (n0).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class dz1 {
    public static final SetterLambda N = UiConstants.SET_MEASURE_POLICY;
    public static final SetterLambda M = UiConstants.SET_LOCALS;
    public static final SetterLambda O = UiConstants.SET_KEY_HASH;
    public static final SetterLambda L = UiConstants.SET_MODIFIER;
    public static final cg z = UiConstants.CENTER_VERTICALLY;
    public static final Alignment2D t = UiConstants.CENTER;
    public static final Alignment2D p = UiConstants.TOP_START;
    public static final Alignment B = UiConstants.START;
    public static final SnapshotMutationPolicy<Object> n0 = SnapshotStateKt.structuralEqualityPolicy();

    private dz1() {
    }
}
