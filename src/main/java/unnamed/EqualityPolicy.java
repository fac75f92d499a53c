/*
 * Join: the compose runtime's SnapshotMutationPolicy objects under the kind code the callers build
 * them with (kind 26 is neverEqualPolicy(): no two values are equivalent; any other kind is
 * referentialEqualityPolicy(): equivalent when the same object). Each hands on to the real policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public final int kind;
    private final SnapshotMutationPolicy<Object> policy;

    public EqualityPolicy(int kind) {
        this.kind = kind;
        this.policy = kind == 26 ? SnapshotStateKt.neverEqualPolicy() : SnapshotStateKt.referentialEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
