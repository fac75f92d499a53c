/*
 * Stand-in for the remembered int holder (the selected index) StudyUiUtils hands the capsule tabs.
 */
package unnamed;

public class IndexHolder implements Dimension {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
