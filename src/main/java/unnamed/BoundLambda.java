/*
 * Content of a study card's phonetic row (kind 10): the word's British and American
 * transcriptions ("英 /…/", "美 /…/"), each a button that speaks the word in that accent through
 * the card's speak callback; a transcription the word lacks is left out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class BoundLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ComposableFunction speak;
    public final JSONObject word;

    public BoundLambda(int kind, ComposableFunction speak, JSONObject word) {
        this.kind = kind;
        this.speak = speak;
        this.word = word;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        accent(composer, "uk", "\u82f1", DictionaryUtils.optStringOr(word, "ipa_uk", ""), 1401934832);
        accent(composer, "us", "\u7f8e", DictionaryUtils.optStringOr(word, "ipa_us", ""), 1401934834);
        return Unit.INSTANCE;
    }

    private void accent(Table composer, String accent, String label, String ipa, int key) {
        if (ipa.trim().isEmpty()) {
            composer.startReplaceableGroup(key + 1);
        } else {
            composer.startReplaceableGroup(key);
            StudyComponents.TextButton(label + " /" + ipa + "/", new Speak(speak, word, accent), true, null,
                    "study-phonetic-" + accent, composer, 0, 8);
        }
        composer.endGroup(false);
    }

    /** Speaking the word in one accent. */
    static final class Speak implements ValueProvider {
        final ComposableFunction speak;
        final JSONObject word;
        final String accent;

        Speak(ComposableFunction speak, JSONObject word, String accent) {
            this.speak = speak;
            this.word = word;
            this.accent = accent;
        }

        @Override
        public Object getValue() {
            speak.invoke((Object) word, (Object) accent);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Speak && ((Speak) other).speak == speak && ((Speak) other).word == word
                    && ((Speak) other).accent.equals(accent);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(word) * 31 + accent.hashCode();
        }
    }
}
