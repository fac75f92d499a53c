/*
 * Stand-in for the runtime's updateChangedFlags (ChangedFlags.spreadBits): the changed bits a
 * restart passes on, with each parameter's "static" bit turned into "same", as the runtime's
 * updateChangedFlags does.
 */
package unnamed;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int spreadBits(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
