/*
 * The shell's bottom-bar parameters that MainScreens.drawRouteContent passes on to the bottom
 * navigation bar. The bar reads nothing from them (the shell passes none), so the type carries no
 * values; it only keeps the composable's parameter list and its change comparison.
 */
package unnamed;

public final class BarParams {
}
