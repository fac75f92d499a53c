/*
 * One line of a dictionary meaning: the part of speech and its text.
 */
package unnamed;

public final class PosLine {
    public final String pos;
    public final String text;

    public PosLine(String pos, String text) {
        this.pos = pos;
        this.text = text;
    }
}
