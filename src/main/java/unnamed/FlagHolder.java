/*
 * The same Ref.BooleanRef box as BooleanBox, under the name OfflineTtsSynthesis gives it; it is a
 * BooleanBox, so the sample writer that reads the flag as a BooleanBox sees the same object.
 */
package unnamed;

public final class FlagHolder extends BooleanBox {
    public FlagHolder() {
    }
}
