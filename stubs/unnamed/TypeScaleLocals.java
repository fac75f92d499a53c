/*
 * Stand-in for material's LocalTypography: the type scale the theme provides (default: a type
 * scale with the default label style).
 */
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey current = LocalKey.of("LocalTypography", new TypeScale(TextStyle.DEFAULT));

    private TypeScaleLocals() {
    }
}
