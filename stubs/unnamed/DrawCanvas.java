/*
 * Stand-in for Compose's Canvas under the name BorderCache uses; DrawTarget extends it.
 */
package unnamed;

public interface DrawCanvas {
}
