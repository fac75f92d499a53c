/*
 * Stand-in for Compose's TextStyle under the name StudyComposables.kt reads its platform style
 * through; TextStyle implements it.
 */
package unnamed;

public interface StyleHolder {
    PlatformTextStyle getPlatformStyle();
}
