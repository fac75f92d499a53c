/*
 * Stand-in for the key data a device-identifier packet is built from (DeviceInfo.buildPacket,
 * which nothing calls): a key id, a key version and the secret bytes, checked before use. No key
 * is made here: it only carries what it is given.
 */
package unnamed;

public class KeyMaterial {
    public final byte keyId;
    public final byte keyVersion;
    public final byte[] secret;

    public KeyMaterial(byte keyId, byte keyVersion, byte[] secret) {
        this.keyId = keyId;
        this.keyVersion = keyVersion;
        this.secret = secret;
    }

    /** Fails when there is no secret. */
    public void validate() {
        if (secret == null || secret.length == 0) {
            throw new IllegalStateException("Key material has no secret");
        }
    }
}
