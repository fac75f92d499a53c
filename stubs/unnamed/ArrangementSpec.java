/*
 * Stand-in for foundation's Arrangement (Arrangement.Start and the like) under the renamed name
 * ArrangementSpec; the values are Arrangement.
 */
package unnamed;

public interface ArrangementSpec {
}
