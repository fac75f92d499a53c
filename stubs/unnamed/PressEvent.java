/*
 * Stand-in for compose foundation PressInteraction: the common type of press start, release and
 * cancel events.
 */
package unnamed;

public interface PressEvent extends UserInteraction {
}
