/*
 * Stand-in for the payload resumeLookup hands to the host's callback (no members are read).
 */
package unnamed;

public interface LookupResult {
}
