/*
 * Stand-in for Compose's FontWeight constants under the name StudyUiUtils and
 * ScreenContentRenderer use; FontWeight implements it.
 */
package unnamed;

public interface TextWeight {
    FontWeight MEDIUM = FontWeight.W500;
    FontWeight SEMIBOLD = FontWeight.W600;
    FontWeight BOLD = FontWeight.W700;
}
