/*
 * What a downloaded archive must be: its byte size and SHA-256 (hash), and for each file it
 * unpacks to, that file's SHA-256 (files, by relative name).
 */
package unnamed;

import java.util.Map;

public class VerifiedManifest {
    public final long size;
    public final String hash;
    public final Map files;

    public VerifiedManifest(long size, String hash, Map<String, String> files) {
        this.size = size;
        this.hash = hash;
        this.files = files;
    }
}
