/*
 * Join: kotlin.io File.writeText and File.readText in UTF-8; each hands on to the real function.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    /** Replaces the file's content with text, encoded in UTF-8. */
    public static void writeString(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The whole file decoded as UTF-8. */
    public static String readString(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
