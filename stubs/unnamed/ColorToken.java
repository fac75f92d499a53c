/*
 * Stand-in for Material3's ColorSchemeKeyTokens: the roles of a colour scheme.
 */
package unnamed;

public enum ColorToken {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, Surface, Error
}
