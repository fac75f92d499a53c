/*
 * The base of ListUtils, standing for the Kotlin collections facade part it extends in the
 * library (kotlin.collections.CollectionsKt___CollectionsJvmKt). That class is package-private in
 * the real library, so it cannot be extended from here; ListUtils calls nothing of it.
 */
package unnamed;

public abstract class BaseList {
}
