/*
 * Stand-in for the shared default state StudyUiUtils keeps: three optional parts (left at their
 * defaults, null, when the mask says so).
 */
package unnamed;

public final class SharedState {
    public final Object first;
    public final Object second;
    public final Object third;

    public SharedState(Object first, Object second, Object third, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
