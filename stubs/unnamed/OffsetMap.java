/*
 * Stand-in for Compose's OffsetMapping (ui-text input): from offsets of the original text to the
 * shown (transformed) text and back. IDENTITY maps each offset to itself.
 */
package unnamed;

public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int transformedOffset(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    /** originalToTransformed. */
    int transformedOffset(int offset);

    /** transformedToOriginal. */
    int toOriginal(int offset);
}
