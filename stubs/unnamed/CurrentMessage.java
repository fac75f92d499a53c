/*
 * Stand-in for material's SnackbarData as the host state's current message (see SnackbarEntry).
 */
package unnamed;

public interface CurrentMessage extends SnackbarEntry {
}
