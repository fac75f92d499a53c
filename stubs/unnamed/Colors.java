/*
 * Stand-in for Compose's Color.White as MainScreens reads it; also, under the same name in
 * CompositeLambda, an argument of a themed content block that is only passed along.
 */
package unnamed;

public class Colors {
    public static final long white = ColorUtils.WHITE;
}
