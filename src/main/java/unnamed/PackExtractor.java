/*
 * Unpacks a downloaded voice pack (a zip archive) into a directory, checking for cancellation
 * before each entry and each read. Entry names may not leave the directory.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Streams each zip entry into the target directory. Directory entries are created, and files are
 * copied through one shared 128 KiB buffer. The cancel signal is polled before each entry and each
 * read, so a long extraction can stop partway through.
 */
public final class PackExtractor {
    private PackExtractor() {
    }

    public static void extract(File archive, File targetDir, CancelSignal cancelSignal) throws IOException {
        targetDir.mkdirs();
        try (ZipFile zip = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            byte[] buffer = new byte[131072];
            while (entries.hasMoreElements()) {
                cancelSignal.checkCancelled();
                ZipEntry entry = entries.nextElement();
                File out = FileUtils.resolveChild(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent directories are created here too, because an archive may list a file
                // before its directory entry or without one.
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Both streams close at the end of each entry, including when the cancel check
                // throws partway through the copy.
                try (InputStream input = zip.getInputStream(entry); OutputStream output = new FileOutputStream(out)) {
                    while (true) {
                        cancelSignal.checkCancelled();
                        int read = input.read(buffer);
                        // A negative count marks the end of this entry's data.
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
