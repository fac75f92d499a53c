/*
 * Stand-in for Material3's ButtonColors: container and content colours, enabled and disabled.
 * Its other names (ButtonColorSet, ButtonColorSpec) are interfaces it implements.
 */
package unnamed;

public class ButtonColors implements ButtonColorSet, ButtonColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
