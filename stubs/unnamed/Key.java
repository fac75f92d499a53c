/*
 * Stand-in for the runtime's RememberObserverHolder as the slot table keeps it: a slot value that
 * wraps a remembered value (value). AppUtils and TaskRunnable unwrap a slot through it;
 * ScopeHolder (the remembered composition context) is one.
 */
package unnamed;

public class Key {
    public Object value;

    public Key() {
    }
}
