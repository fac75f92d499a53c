/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name EdgeAlignment; every
 * alignment value is an AxisAlignment, which is also a EdgeAlignment. StudyUiUtils hands one to a
 * BoxAlignment parameter (the start or end alignment of its popup), so it is a BoxAlignment too.
 */
package unnamed;

public interface EdgeAlignment extends BoxAlignment {
}
