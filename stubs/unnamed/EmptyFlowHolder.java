/*
 * Stand-in for the empty holder FlowUtils keeps as its default (no member is read from it).
 */
package unnamed;

public final class EmptyFlowHolder {
    public EmptyFlowHolder() {
    }
}
