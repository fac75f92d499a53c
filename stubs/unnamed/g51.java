/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the renamed name g51 (field a).
 */
package unnamed;

public final class g51 {
    public long a;

    public g51() {
    }
}
