/*
 * The offline voices the listening settings offer, by the keys VoiceModelManager.selectVoice takes.
 */
package unnamed;

import java.util.List;

public final class VoiceCatalog {
    public static final List<String> VOICES = List.of("female", "male");

    private VoiceCatalog() {
    }
}
