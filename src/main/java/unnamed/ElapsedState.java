/*
 * Holds one mutable elapsed-milliseconds counter on top of Offsets.
 */
package unnamed;

public final class ElapsedState extends Offsets {
    public long elapsedMillis;
}
