/*
 * Stand-in for the identifier-provider interface the first-commit IdentifierClient implements
 * (a device-identifier source); it declares nothing of its own.
 */
package unnamed;

public interface Identifiable {
}
