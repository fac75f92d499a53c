/*
 * Recomposition callback that calls StudyComponents.ActionButton again with the arguments captured
 * at construction and the composer it is given. The changed flags get bit 1 set before
 * ComposeUtils.spreadBits, while the default mask is passed through unchanged; the second argument
 * is only cast to Integer and its value is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class VoiceSynthesisInvoker implements ComposableFunction {
    public final ValueProvider $callback;
    public final boolean $enabled;
    public final String $name;
    public final String $path;
    public final String $text;
    public final Modifier2 $textModifier;
    public final boolean $verbNative;
    public final int $$changed;
    public final int $$default;

    public VoiceSynthesisInvoker(String text, ValueProvider valueProvider, Modifier2 modifier2, boolean enabled, boolean verbNative, String path, String name, int changed, int defaults) {
        this.$text = text;
        this.$callback = valueProvider;
        this.$textModifier = modifier2;
        this.$enabled = enabled;
        this.$verbNative = verbNative;
        this.$path = path;
        this.$name = name;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Table composer = (Table) obj;
        ((Integer) obj2).getClass();
        // Arguments keep their captured order, so text, callback, modifier, flags, path and name
        // reach ActionButton exactly as given to the constructor.
        StudyComponents.ActionButton(this.$text, this.$callback, this.$textModifier, this.$enabled, this.$verbNative, this.$path, this.$name, composer, ComposeUtils.spreadBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
