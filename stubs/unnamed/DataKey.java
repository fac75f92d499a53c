/*
 * Stand-in for a keyed constant (a compose data/semantics key made from an int id).
 */
package unnamed;

public class DataKey {
    public final int id;

    public DataKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataKey && ((DataKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
