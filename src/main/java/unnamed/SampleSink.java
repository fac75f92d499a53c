/*
 * Where the offline engine's generated samples go (see SampleWriteState).
 */
package unnamed;

public abstract class SampleSink {
}
