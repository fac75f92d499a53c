/*
 * Join: the state flow of VoiceModelManager and PlaybackController is a
 * kotlinx.coroutines.flow.MutableStateFlow; h is the renamed compareAndSet. StateFlowJoin
 * implements this around the real one.
 */
package unnamed;

public interface wg1 extends StateFlowImpl {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
