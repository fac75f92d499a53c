/*
 * Stand-in for an empty holder sentinel DictionaryUtils keeps as a shared constant.
 */
package unnamed;

public final class EmptyHolderType {
    public EmptyHolderType() {
    }
}
