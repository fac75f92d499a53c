/*
 * Helper of the layout stand-ins' restart blocks, the runtime's updateChangedFlags: in a restart
 * call each parameter's "same" state becomes "static", as Compose does (three bits a parameter,
 * from bit 1).
 */
package unnamed;

final class ChangedFlags2 {
    private static final int CHANGED_LOW = 0x12492492;
    private static final int CHANGED_HIGH = CHANGED_LOW << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW | CHANGED_HIGH);

    private ChangedFlags2() {
    }

    static int carry(int flags) {
        int lowBits = flags & CHANGED_LOW;
        int highBits = flags & CHANGED_HIGH;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
