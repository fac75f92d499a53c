/*
 * Stand-in for Compose's FontWeight under the short name several screens use (l50.c Normal,
 * l50.d Medium, l50.i Bold, l50.j SemiBold). FontWeight is the one class; it implements this
 * name, and parameters that take a weight of any of its names are typed l50.
 */
package unnamed;

public interface l50 {
    FontWeight c = FontWeight.W400;
    FontWeight d = FontWeight.W500;
    FontWeight i = FontWeight.W700;
    FontWeight j = FontWeight.W600;
}
