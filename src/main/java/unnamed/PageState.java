/*
 * Where an import continues: the offset of the first entry to take.
 */
package unnamed;

public final class PageState {
    public final int offset;

    public PageState(int offset) {
        this.offset = offset;
    }
}
