/*
 * Stand-in for the colour palette/alpha provider a themed block passes along (ColorPalette's
 * defaultPalette): only carried.
 */
package unnamed;

public interface Palette {
}
