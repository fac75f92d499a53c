/*
 * Stand-in for a no-op Function0 (a dialog's own dismiss handler that does nothing), told apart
 * by kind.
 */
package unnamed;

public final class EmptyAction implements ValueProvider {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }
}
