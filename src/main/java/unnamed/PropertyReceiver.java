/*
 * Receives positional edits to a tree relative to a current node, with descend and ascend changing
 * which node is current.
 */
package unnamed;

public interface PropertyReceiver {
    default void onChangesEnd() {
    }

    default void apply(ComposableFunction composableFunction, Object obj) {
        // Applies the function to current() and the given value, and discards the result.
        composableFunction.invoke(current(), obj);
    }

    void insertAt(int i, Object obj);

    void descend(Object obj);

    void ascend();

    void placeAt(int i, Object obj);

    void move(int i, int i2, int i3);

    Object current();

    void remove(int i, int i2);

    void clear();
}
