/*
 * Stand-in for a value source read through getCurrent (TaskRunnable case 19).
 */
package unnamed;

public interface Source {
    Object getCurrent();
}
