/*
 * Stand-in for compose foundation Indication: the visual effect of interactions (none is drawn in
 * the stand-in).
 */
package unnamed;

public interface Indication {
}
