/*
 * Stand-in for the result object a provider may give TaskRunnable case 13 (no members are read).
 */
package unnamed;

public interface a51 {
}
