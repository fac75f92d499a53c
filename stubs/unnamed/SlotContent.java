/*
 * Stand-in for a slot content lambda: runs its content (the slot spec is kept).
 */
package unnamed;

public final class SlotContent implements ComposableFunction {
    public final Object slotSpec;
    public final Object content;
    public final int kind;

    public SlotContent(Object slotSpec, Object content, int kind) {
        this.slotSpec = slotSpec;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MiscCompose.run(content, (Table) composer);
        return kotlin.Unit.INSTANCE;
    }
}
