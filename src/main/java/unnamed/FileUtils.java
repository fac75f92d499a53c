/*
 * File helpers the voice-engine bundle check uses: the SHA-256 of a file as lowercase hex (the
 * form the bundle manifest stores), and the file an archive entry name resolves to under a target
 * directory, refusing any name that would land outside it.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileUtils {
    private FileUtils() {
    }

    /** The SHA-256 digest of the file's bytes as 64 lowercase hex digits; a read failure is unchecked. */
    public static String sha256(File file) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /**
     * The file name names under dir. A name that is absolute or climbs out of dir (for example
     * "../x") is refused with IllegalArgumentException, so an archive cannot write elsewhere.
     */
    public static File resolveChild(File dir, String name) throws IOException {
        File child = new File(dir, name);
        String root = dir.getCanonicalPath();
        String path = child.getCanonicalPath();
        if (new File(name).isAbsolute() || !path.startsWith(root + File.separator)) {
            throw new IllegalArgumentException("Archive entry outside the target directory: " + name);
        }
        return child;
    }
}
