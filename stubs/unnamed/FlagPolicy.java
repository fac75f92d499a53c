/*
 * Stand-in for Compose's SecureFlagPolicy (the popup/dialog window's FLAG_SECURE policy).
 */
package unnamed;

public enum FlagPolicy {
    Inherit, SecureOn, SecureOff
}
