/*
 * Stand-in for the holder ScopedFlowCollector keeps the job of the latest value's collector in
 * (kind 0): one mutable value.
 */
package unnamed;

public class DispatcherOverride {
    public Object value;
}
