/*
 * Stand-in for the alignment lambda foundation's Arrangement.spacedBy keeps (numbered by the
 * code the caller gives); it is kept, never run.
 */
package unnamed;

public final class SpacingAlignment {
    public final int code;

    public SpacingAlignment(int code) {
        this.code = code;
    }
}
