/*
 * Stand-in for the base class of ValueHolder2 (an observer holder with no state of its own).
 */
package unnamed;

public abstract class BaseHolder {
}
