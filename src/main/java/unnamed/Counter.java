/*
 * Join: the atomic int counter a Gate keeps of its holders (kotlinx atomicfu's AtomicInt, an
 * AtomicInteger on the JVM); it is a real java.util.concurrent.atomic.AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public Counter(int value) {
        super(value);
    }
}
