/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name d51 (field a).
 */
package unnamed;

public final class d51 {
    public boolean a;

    public d51() {
    }
}
