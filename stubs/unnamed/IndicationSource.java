/*
 * Stand-in for compose foundation Indication under the name the clickable helper uses; see
 * Indication.
 */
package unnamed;

public interface IndicationSource extends Indication {
}
