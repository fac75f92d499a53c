/*
 * Stand-in for the owner of platform text input (PlatformTextInputSessionScope's owner).
 */
package unnamed;

public interface TextInputOwner {
}
