/*
 * Stands for kotlin.jvm.internal.Ref.LongRef as SpeechSampleCallback uses it: a mutable long read
 * and written as the field value (the library's field is named element, so it cannot be joined).
 * CountHolder is the same box under OfflineTtsSynthesis's name.
 */
package unnamed;

public class LongBox {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
