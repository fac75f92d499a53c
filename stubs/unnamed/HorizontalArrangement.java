/*
 * Stand-in for foundation's Arrangement.Horizontal: arrange gives the offset of content of size
 * within the packed total size.
 */
package unnamed;

public interface HorizontalArrangement {
    int arrange(ArrangeScope scope, long totalSize, int size, Direction layoutDirection);
}
