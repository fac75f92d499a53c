/*
 * Stand-in for the second receiver of ListenCommandAction's case 1 (a framework lambda merged into
 * that class; no caller builds that case). No member is read.
 */
package unnamed;

public interface ListenRepository {
}
