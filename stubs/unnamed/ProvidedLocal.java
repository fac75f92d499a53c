/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a local, the value provided for it, and
 * whether it may override a value already provided above (false for providesDefault).
 */
package unnamed;

public final class ProvidedLocal {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
