/*
 * The offline speech engine's native libraries for one ABI: the ABI name, the variant in the
 * download name, and the archive's manifest (sha256 is the archive hash).
 */
package unnamed;

import java.util.Map;

public final class NativeBundle extends VerifiedManifest {
    public final String abi;
    public final String variant;
    public final String sha256;

    public NativeBundle(String abi, String variant, long size, String sha256, Map<String, String> files) {
        super(size, sha256, files);
        this.abi = abi;
        this.variant = variant;
        this.sha256 = sha256;
    }
}
