/*
 * Stand-in for Compose's SolidColor under the name StudyComponents builds it by; it is
 * SolidBrush.
 */
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
