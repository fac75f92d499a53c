/*
 * Stand-in for the listener interface ValueHolder2 implements: it receives each new value.
 */
package unnamed;

public interface ValueListener {
    void setValue(ObservedValue value);
}
