/*
 * Join: TextFiles.readText (VoiceModelManager) is kotlin.io's File.readText, UTF-8.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
