/*
 * Stand-in for the type of DictionaryUtils.sharedLoader, a static reference nothing assigns or
 * reads.
 */
package unnamed;

public interface LoaderRef {
}
