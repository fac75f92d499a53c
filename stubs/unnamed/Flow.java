/*
 * Stand-in for the draggable state a Modifier.draggable element is built from (named Flow by the
 * renamer). The stand-in has no drag input.
 */
package unnamed;

public class Flow {
    public Flow() {
    }
}
