/*
 * Stands for kotlin.jvm.internal.Ref.LongRef as OfflineTtsSynthesis uses it: the count of frames
 * written, a mutable long read and written as the field value (the real Ref.LongRef is final and
 * names its field element, so it cannot be joined).
 */
package unnamed;

public final class CountHolder {
    public long value;

    public CountHolder() {
    }
}
