/*
 * The voice model's files: the regular files that must exist under the model directory once the
 * pack is installed (those the offline engine is configured with), and the SHA-256 of a file.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ModelFiles {
    public static final List<String> names = List.of(
            "kokoro-multi-lang-v1_1/model.onnx",
            "kokoro-multi-lang-v1_1/voices.bin",
            "kokoro-multi-lang-v1_1/tokens.txt",
            "kokoro-multi-lang-v1_1/lexicon-us-en.txt",
            "kokoro-multi-lang-v1_1/lexicon-zh.txt",
            "kokoro-multi-lang-v1_1/phone-zh.fst",
            "kokoro-multi-lang-v1_1/date-zh.fst",
            "kokoro-multi-lang-v1_1/number-zh.fst");

    private ModelFiles() {
    }

    /** Lower-case hex SHA-256 of the file's bytes. */
    public static String sha256(File file) {
        return FileUtils.sha256(file);
    }
}
