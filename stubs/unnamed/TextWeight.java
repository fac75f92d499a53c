/*
 * Stand-in for Compose's FontWeight constants under the name StudyUiUtils and
 * ScreenContentRenderer use; FontWeight implements it.
 */
package unnamed;

public interface TextWeight extends l50 {
    FontWeight MEDIUM = FontWeight.W500;
    FontWeight SEMIBOLD = FontWeight.W600;
    FontWeight BOLD = FontWeight.W700;
}
