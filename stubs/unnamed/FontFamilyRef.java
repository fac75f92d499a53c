/*
 * Stand-in for Compose's FontFamily under the name ScreenLambda2 uses; FontFamily implements it.
 */
package unnamed;

public interface FontFamilyRef {
}
