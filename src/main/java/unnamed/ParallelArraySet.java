/*
 * Keeps items, weights and flags as parallel arrays with a starting capacity of 32, where size
 * counts the used prefix. remove finds an item with LongArrays.binarySearch; a negative result
 * leaves everything unchanged. Otherwise it shifts all three arrays left by one so that their
 * indices stay aligned.
 */
package unnamed;

public final class ParallelArraySet {
    public int size;
    public FloatOperation[] items = new FloatOperation[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];

    public final EntryStore first;
    public final EntryStore second;

    public ParallelArraySet() {
        int i = Defaults.initial;
        this.first = new EntryStore();
        this.second = new EntryStore();
    }

    public final void remove(FloatOperation item) {
        int index = LongArrays.binarySearch(this.items, item);
        if (index >= 0) {
            LongArrays.shift(this.items, this.items, index, index + 1, this.size);
            // Clears the vacated last slot so the array keeps no stale reference.
            this.items[this.size - 1] = null;
            float[] fArr = this.weights;
            System.arraycopy(fArr, index + 1, fArr, index, this.size - (index + 1));
            byte[] bArr = this.flags;
            System.arraycopy(bArr, index + 1, bArr, index, this.size - (index + 1));
            this.size--;
        }
    }
}
