/*
 * Stand-in for the runtime's change-list operation codes; sideEffect is the SideEffect operation
 * (see SlotStack).
 */
package unnamed;

public final class OperationCodes {
    public static final Object sideEffect = new Object() {
        @Override
        public String toString() {
            return "SideEffect";
        }
    };

    private OperationCodes() {
    }
}
