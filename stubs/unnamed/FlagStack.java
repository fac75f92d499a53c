/*
 * Stand-in for the runtime's IntStack as the composer keeps it (providersInvalidStack): push and
 * pop of int flags.
 */
package unnamed;

import java.util.Arrays;

public final class FlagStack {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }
}
