/*
 * Modifier element that creates and updates a BooleanAttribute node from seven settings.
 * `createNode` builds a fresh node. `updateNode` reuses an existing node, invalidating it only
 * when `enabled` changes, then hands the other settings to `update`. `equals` and `hashCode`
 * decide whether two elements differ.
 */
package unnamed;

final class ModifierNodeElement2
extends ModifierNodeElement {
    public final boolean enabled;
    public final ResultCallback direction;
    public final Alignment alignment;
    public final boolean clip;
    public final boolean inset;
    public final Timing timing;
    public final ValueProvider provider;

    public ModifierNodeElement2( boolean enabled, ResultCallback direction, Alignment alignment, boolean clip, boolean inset, Timing timing, ValueProvider valueProvider) {
        this.enabled = enabled;
        this.direction = direction;
        this.alignment = alignment;
        this.clip = clip;
        this.inset = inset;
        this.timing = timing;
        this.provider = valueProvider;
    }

    @Override
    public final BaseNode createNode() {
        // The fifth argument is null here and in `updateNode`, so creation and update pass the
        // same values.
        BooleanAttribute a2 = new BooleanAttribute(this.direction, this.alignment, this.clip, this.inset, null, this.timing, this.provider);
        a2.enabled = this.enabled;
        return a2;
    }

    @Override
    public final boolean equals(Object object) {
        ModifierNodeElement2 a2;
        boolean bl2 = this == object;
        if (bl2) {
            return true;
        }
        if (object == null || object.getClass() != ModifierNodeElement2.class) {
            return false;
        }
        // `provider` is compared by identity while the other fields use `equals`. Two elements
        // holding distinct but equal providers therefore count as different.
        if (this.enabled == (a2 = (ModifierNodeElement2)object).enabled && ObjectUtils.equals(this.direction, a2.direction) && ObjectUtils.equals(this.alignment, a2.alignment) && this.clip == a2.clip && this.inset == a2.inset && this.timing.equals(a2.timing) && this.provider == a2.provider) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(BaseNode node) {
        boolean bl2;
        BooleanAttribute a2 = (BooleanAttribute)node;
        // Invalidation runs only on a change. For example, true to false invalidates, while true
        // to true skips it.
        if (a2.enabled != (bl2 = this.enabled)) {
            a2.enabled = bl2;
            ColorSpaces.invalidateNode(a2);
        }
        a2.update(this.direction, this.alignment, this.clip, this.inset, null, this.timing, this.provider);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash in which a null `direction` or `alignment` contributes 0.
        // `timing` and `provider` are dereferenced, so both must be non-null here.
        int n2 = Boolean.hashCode(this.enabled) * 31;
        ResultCallback a2 = this.direction;
        int n3 = (n2 + (a2 != null ? ((Object)a2).hashCode() : 0)) * 31;
        Alignment a3 = this.alignment;
        int n4 = StringBuilders.mixHash((n3 + (a3 != null ? ((Object)a3).hashCode() : 0)) * 31, 31, this.clip);
        return StringBuilders.mixLong(this.timing.value, StringBuilders.mixHash(n4, 31, this.inset), 31) + this.provider.hashCode();
    }
}
