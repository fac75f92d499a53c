/*
 * Panels of the dialogs (ComposeUtils.DialogSheet/DialogBody) under this name: the listening
 * settings panel (ListeningSettingsDialogContent over states made from the saved listening
 * settings), an option selector (a row of option chips), and a node's bounds in the root, which
 * the stand-in does not measure: every node is taken to cover the default window.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PanelViews {
    private PanelViews() {
    }

    /** The bounds of a node in the root: the default window (320 x 470), nothing being measured. */
    public static FloatBounds boundsInRoot(LayoutCoordinator coordinator, boolean clip) {
        return new FloatBounds(0.0F, 0.0F, 320.0F, 470.0F);
    }

    /** OptionSelector(title, selectedKey, options, onSelect): a titled row of option chips. */
    public static void OptionSelector(String title, Object selectedKey, List options, Function1 onSelect,
                                      Table composer, int changed) {
        composer.startRestartGroup(1856264163);
        ChoiceGroups.choices(title, selectedKey, options, onSelect, true, composer);
        ScreenParts.endRestart(composer, c -> OptionSelector(title, selectedKey, options, onSelect, c, changed | 1));
    }

    /**
     * ListenSettingsPanel(settings, onClose, voiceLabel, onVoiceAction, voice, downloaded,
     * onSelectVoice, onSave): the listening settings dialog. Its states start from the saved
     * settings (details, accent, repeat, rate, gap, order, autoNext, timer), else from what the
     * service plays with (SpeakRoundCoroutine), and are made again when those change; the finish
     * button hands them to onSave as one settings object.
     */
    public static void ListenSettingsPanel(JSONObject settings, ValueProvider onClose, String voiceLabel,
                                           ValueProvider onVoiceAction, String voice, boolean downloaded,
                                           Function1 onSelectVoice, Function1 onSave, Table composer, int changed) {
        composer.startRestartGroup(-1103455006);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(voiceLabel) ? 256 : 128) | (composer.changedInstance(onVoiceAction) ? 2048 : 1024)
                | (composer.changedInstance(voice) ? 16384 : 8192) | (composer.changedInstance(downloaded) ? 131072 : 65536)
                | (composer.changedInstance(onSelectVoice) ? 0x100000 : 0x80000)
                | (composer.changedInstance(onSave) ? 0x800000 : 0x400000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            JSONObject values = settings == null ? new JSONObject() : settings;
            MutableState details = state(composer, values, values.optBoolean("details", false));
            MutableState accent = state(composer, values, values.optString("accent", "us"));
            MutableState repeat = state(composer, values, String.valueOf(values.optInt("repeat", SpeakRoundCoroutineKt.defaultRepeat)));
            MutableState rate = state(composer, values, String.valueOf(values.optDouble("rate", 1.0)));
            MutableState gap = state(composer, values, String.valueOf(values.optInt("gap", SpeakRoundCoroutineKt.defaultGap)));
            MutableState order = state(composer, values, values.optString("order", "sequence"));
            MutableState autoNext = state(composer, values, values.optBoolean("autoNext", SpeakRoundCoroutineKt.defaultAutoNext));
            MutableState timer = state(composer, values, String.valueOf(values.optInt("timer", 0)));
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "listen-settings"), "dialog");
            new ListeningSettingsDialogContent(520.0F, onClose, details, voiceLabel, downloaded, voice, onSelectVoice,
                    onVoiceAction, accent, repeat, rate, gap, order, autoNext, timer, onSave)
                    .invoke(ScopeInstance.INSTANCE, composer, 0);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> ListenSettingsPanel(settings, onClose, voiceLabel, onVoiceAction, voice,
                downloaded, onSelectVoice, onSave, c, changed | 1));
    }

    /** A state remembered with the settings object as its key. */
    private static MutableState state(Table composer, JSONObject key, Object initial) {
        return (MutableState) ScreenParts.remember(composer, key, () -> new SnapshotStateHolder(initial, null));
    }
}
