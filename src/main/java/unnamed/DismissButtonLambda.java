/*
 * Dismiss button of the listening-voice dialog (AppUtils.ShowListeningVoiceDialog). While the voice
 * pack downloads it cancels the download (the job the confirm button kept in the manager; the
 * installer then resets the phase and removes its partial output) and says so; otherwise it clears
 * the dialog's error and notice and closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DismissButtonLambda extends ScreenParts.Content {
    public final VoiceModelManager manager;
    public final ValueProvider onDismissRequest;
    public final StateValue dialogError;
    public final StateValue notice;
    public final StateValue currentState;

    public DismissButtonLambda(VoiceModelManager manager, ValueProvider onDismissRequest, StateValue dialogError,
                               StateValue notice, StateValue currentState) {
        this.manager = manager;
        this.onDismissRequest = onDismissRequest;
        this.dialogError = dialogError;
        this.notice = notice;
        this.currentState = currentState;
    }

    @Override
    void content(Table composer) {
        boolean downloading = ((ListeningVoiceState) currentState.getValue()).getShowSelectorPanel();
        String label = downloading ? "\u53d6\u6d88\u4e0b\u8f7d" : "\u5173\u95ed";
        ComposeUpdater.textButton(new Dismiss(this), TagModifiers.withTag(ModifierRoot.INSTANCE, "listening-voice-dismiss"),
                true, null, null, null, new ConfirmButtonLambda.ButtonLabel(label), composer, 0, 60);
    }

    /** The click: cancel a running download, or close. */
    static final class Dismiss implements ValueProvider {
        final DismissButtonLambda button;

        Dismiss(DismissButtonLambda button) {
            this.button = button;
        }

        @Override
        public Object getValue() {
            DismissButtonLambda b = button;
            if (((ListeningVoiceState) b.currentState.getValue()).getShowSelectorPanel()) {
                ng1 job = b.manager.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                b.notice.setValue("\u5df2\u53d6\u6d88\u4e0b\u8f7d\uff0c\u5df2\u4e0b\u8f7d\u7684\u90e8\u5206\u4f1a\u4fdd\u7559\u3002");
            } else {
                b.dialogError.setValue(null);
                b.notice.setValue("");
                b.onDismissRequest.getValue();
            }
            return Unit.INSTANCE;
        }
    }
}
