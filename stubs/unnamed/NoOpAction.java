/*
 * Stand-in for a no-op lambda told apart by kind (StudyUiUtils remembers one).
 */
package unnamed;

public final class NoOpAction implements ValueProvider {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }
}
