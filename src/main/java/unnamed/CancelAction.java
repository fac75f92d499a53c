/*
 * Zero-argument action over an ActionTarget: variant 0 calls perform, any other variant calls
 * onCancel, and both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction implements ValueProvider {
    /**
     * Fixed at construction; every nonzero value selects onCancel.
     */
    public final int variant;
    public final ActionTarget target;

    public CancelAction(ActionTarget actionTarget, int variant) {
        this.variant = variant;
        this.target = actionTarget;
    }

    @Override
    public final Object getValue() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.target;
        switch (i) {
            case 0:
                actionTarget.perform();
                break;
            default:
                actionTarget.onCancel();
                break;
        }
        return unit;
    }
}
