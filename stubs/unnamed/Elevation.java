/*
 * Stand-in for the shapes argument of the themed content block (Material3 Shapes): only passed
 * along.
 */
package unnamed;

public interface Elevation {
}
