/*
 * Body of the listening-voice dialog (AppUtils.ShowListeningVoiceDialog): what the offline voice
 * pack is and how much it takes (the remaining download, and the free space), a choice between the
 * female and male voice (written into voiceChoice; locked while a download runs), each with its 试听
 * (MultiActionTask's voice preview, playing the voice in playingVoice on the player in player), the
 * download phase with its progress, the error the manager published, the preview's message, and a
 * note when listening playback is running.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import kotlin.Unit;

/**
 * The fields are the dialog's states and services, captured once; content reads the states'
 * current values each time it runs.
 */
public final class DialogTextLambda extends ScreenParts.Content {
    public final StateValue currentState;
    public final StateValue voiceChoice;
    public final VoiceModelManager manager;
    public final Context context;
    public final StateValue playingVoice;
    public final StateValue player;
    public final StateValue message;
    public final StateValue playbackState;

    public DialogTextLambda(StateValue currentState, StateValue voiceChoice, VoiceModelManager manager, Context context,
                            StateValue playingVoice, StateValue player, StateValue message, StateValue playbackState) {
        this.currentState = currentState;
        this.voiceChoice = voiceChoice;
        this.manager = manager;
        this.context = context;
        this.playingVoice = playingVoice;
        this.player = player;
        this.message = message;
        this.playbackState = playbackState;
    }

    @Override
    void content(Table composer) {
        ListeningVoiceState state = (ListeningVoiceState) currentState.getValue();
        // This one flag comes from getShowSelectorPanel and controls two things: it disables the
        // voice radios and shows the progress line.
        boolean downloading = state.getShowSelectorPanel();
        long muted = StudyComponents.getOnSurfaceColor(composer);
        ContentNodes.openColumn(composer, SizeModifiers.fillMaxWidth, ContentNodes.spaced(10.0F));
        // The size and free-space lines appear only while status is false.
        if (!state.status) {
            // The remaining size is clamped at zero: an expected 50 MB with 60 MB downloaded shows
            // zero rather than a negative size.
            String remaining = Formatter.formatShortFileSize(context,
                    Math.max(0L, manager.getExpectedSize() - manager.getDownloadedSize()));
            line(composer, "\u79bb\u7ebf\u6717\u8bfb\u9700\u8981\u5148\u4e0b\u8f7d\u8bed\u97f3\u5305\uff08\u8fd8\u9700\u4e0b\u8f7d " + remaining
                    + "\uff09\uff0c\u4e0b\u8f7d\u5b8c\u6210\u540e\u65e0\u9700\u8054\u7f51\u5373\u53ef\u6717\u8bfb\u3002", muted);
            // Free space is read from the filesystem holding manager.baseDir every time the body
            // runs.
            long free = new StatFs(manager.baseDir.getPath()).getAvailableBytes();
            line(composer, "\u624b\u673a\u53ef\u7528\u7a7a\u95f4 " + Formatter.formatShortFileSize(context, free), muted);
        }
        // The two voices, as radio rows; the chosen one is used when the pack is ready.
        String chosen = (String) voiceChoice.getValue();
        for (String voice : VoiceCatalog.VOICES) {
            // The movable group is keyed by the voice name, so each radio row's slots stay with
            // its voice.
            composer.startMovableGroup(2044643712, voice);
            ContentNodes.openRow(composer, SizeModifiers.fillMaxWidth, ContentNodes.spaced(8.0F));
            // Choose writes this voice into voiceChoice when the radio is tapped; the radio is
            // disabled during a download.
            RadioButtons.radioButton(voice.equals(chosen), new Choose(voiceChoice, voice), null, !downloading, null,
                    composer, 0, 4);
            // Only "female" gets the first label; any other name gets the second.
            line(composer, "female".equals(voice) ? "\u5973\u58f0" : "\u7537\u58f0", 0L);
            // The preview button stays enabled during a download, unlike the radio beside it.
            StudyComponents.TextButton("\u8bd5\u542c", new MultiActionTask(voice, playingVoice, player, context, message), true,
                    null, null, composer, 0, 24);
            ContentNodes.close(composer);
            composer.endMovableGroup();
        }
        if (downloading) {
            // Each branch opens its own group key, and both share the endGroup below.
            composer.startReplaceableGroup(2044643713);
            long total = state.to;
            // Percent is from*100/total, capped at 100, and 0 when total is 0 or less. 30 of 120
            // bytes gives 25; 130 of 120 gives 100.
            int percent = total > 0L ? (int) Math.min(100L, state.from * 100L / total) : 0;
            line(composer, state.phase + "  " + Formatter.formatShortFileSize(context, state.from) + " / "
                    + Formatter.formatShortFileSize(context, total) + "\uff08" + percent + "%\uff09", 0L);
        } else {
            composer.startReplaceableGroup(2044643714);
        }
        composer.endGroup(false);
        String error = state.status2;
        // A null or blank error is hidden; any other text is drawn in StudyComponents.ColorError.
        if (error != null && !error.trim().isEmpty()) {
            composer.startReplaceableGroup(2044643715);
            line(composer, error, StudyComponents.ColorError);
        } else {
            composer.startReplaceableGroup(2044643716);
        }
        composer.endGroup(false);
        String previewMessage = (String) message.getValue();
        if (previewMessage != null && !previewMessage.trim().isEmpty()) {
            composer.startReplaceableGroup(2044643717);
            line(composer, previewMessage, 0L);
        } else {
            composer.startReplaceableGroup(2044643718);
        }
        composer.endGroup(false);
        Object playback = playbackState.getValue();
        // The note appears only when playbackState holds a LoggedState with active set; any other
        // value hides it.
        if (playback instanceof LoggedState && ((LoggedState) playback).active) {
            composer.startReplaceableGroup(2044643719);
            line(composer, "\u968f\u8eab\u542c\u6b63\u5728\u64ad\u653e\uff0c\u66f4\u6362\u7684\u58f0\u97f3\u4ece\u4e0b\u4e00\u4e2a\u5355\u8bcd\u8d77\u751f\u6548\u3002", muted);
        } else {
            composer.startReplaceableGroup(2044643720);
        }
        composer.endGroup(false);
        ContentNodes.close(composer);
    }

    /** One line of body text; color 0 keeps the dialog's text colour. */
    static void line(Table composer, String text, long color) {
        // Starts from 0x3FFFE with bit 4 cleared, giving 0x3FFEE.
        int defaults = 0x3FFFE & ~(1 << 4);
        // Bit 2 stays set for 0L and is cleared for any other colour: 0L keeps 0x3FFEE, while any
        // other colour gives 0x3FFEA.
        if (color == 0L) {
            defaults |= 1 << 2;
        } else {
            defaults &= ~(1 << 2);
        }
        TextComposables.text(text, null, color, ObjectUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, defaults);
    }

    /** Choosing one voice row. */
    static final class Choose implements ValueProvider {
        final StateValue voiceChoice;
        final String voice;

        Choose(StateValue voiceChoice, String voice) {
            this.voiceChoice = voiceChoice;
            this.voice = voice;
        }

        @Override
        public Object getValue() {
            // Writes this row's voice name; getValue serves as the radio's click action and
            // returns Unit.
            voiceChoice.setValue(voice);
            return Unit.INSTANCE;
        }
    }
}
