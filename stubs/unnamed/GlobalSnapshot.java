/*
 * Stand-in for compose runtime's internal GlobalSnapshot in the app's own snapshot copy (see
 * AbstractSnapshot): the root snapshot a transparent snapshot sits on.
 */
package unnamed;

public abstract class GlobalSnapshot extends AbstractSnapshot {
    GlobalSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }
}
