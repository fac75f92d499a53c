/*
 * Captures the arguments for StudyUiUtils.DirectionAwareContainer and replays them each time it is
 * invoked with a Table composer and an int.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements ComposableFunction {
    public final int $$changed;
    public final ControllerState $controllerState;
    public final boolean $enabled;
    public final TextPosition $errorMessageInfo;
    public final boolean $isError;
    public final long $lastValidVolume;
    public final float $maxVolume;
    public final Modifier2 $modifier;

    public ContentLambda4(ControllerState controllerState, boolean enabled, TextPosition errorMessageInfo, boolean isError, long lastValidVolume, float maxVolume, Modifier2 modifier, int changed) {
        this.$controllerState = controllerState;
        this.$enabled = enabled;
        this.$errorMessageInfo = errorMessageInfo;
        this.$isError = isError;
        this.$lastValidVolume = lastValidVolume;
        this.$maxVolume = maxVolume;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read only to force the Number cast; the value itself is unused.
        int intValue = ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed value before ComposeUtils.spreadBits; the field
        // itself is never modified, so repeated invocations pass the same value.
        int changed = ComposeUtils.spreadBits(this.$$changed | 1);
        StudyUiUtils.DirectionAwareContainer(this.$controllerState, this.$enabled, this.$errorMessageInfo, this.$isError, this.$lastValidVolume, this.$maxVolume, this.$modifier, (Table) obj, changed);
        return Unit.INSTANCE;
    }
}
