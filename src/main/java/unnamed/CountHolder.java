/*
 * The same Ref.LongRef box as LongBox, under the name OfflineTtsSynthesis gives it: the count of
 * frames written. It is a LongBox, so the sample callback that counts into the writer's LongBox
 * counts into the object OfflineTtsSynthesis reads afterwards.
 */
package unnamed;

public final class CountHolder extends LongBox {
    public CountHolder() {
    }
}
