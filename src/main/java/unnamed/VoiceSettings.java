/*
 * The offline voice chosen in the listening settings: "female" or "male".
 */
package unnamed;

public final class VoiceSettings {
    public final String voiceGender;

    public VoiceSettings(String voiceGender) {
        this.voiceGender = voiceGender;
    }
}
