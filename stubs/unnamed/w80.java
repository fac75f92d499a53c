/*
 * Stand-in for foundation's HandleState under its short name (None, Selection, Cursor); it is
 * SelectionMode.
 */
package unnamed;

public class w80 extends SelectionMode {
    public static final w80 None = new w80(0);
    public static final w80 Selection = new w80(1);
    public static final w80 Cursor = new w80(2);

    public w80(int ordinal) {
        super(ordinal);
    }
}
