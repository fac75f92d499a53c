/*
 * Stand-in for the signing callback DeviceInfo.buildPacket takes (not called there).
 */
package unnamed;

public interface Signer {
}
