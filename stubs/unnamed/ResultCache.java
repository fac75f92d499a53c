/*
 * Stand-in for the type of IdentifierClient's static result cache (nothing assigns or reads it).
 */
package unnamed;

public final class ResultCache {
    public ResultCache() {
    }
}
