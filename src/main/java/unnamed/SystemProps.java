/*
 * Join: SystemProps.availableProcessors (StudyComposables) is the processor count kotlinx's
 * AVAILABLE_PROCESSORS reads: Runtime.availableProcessors().
 */
package unnamed;

public final class SystemProps {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
