/*
 * Stand-in for the cursor of a set iteration: the index reached.
 */
package unnamed;

public class SetCursor {
    public int position;
}
