/*
 * Confirm button of the listening-voice dialog (AppUtils.ShowListeningVoiceDialog). With the voice
 * pack downloaded it makes the chosen voice the reading voice and closes the dialog (a refusal of
 * the manager is shown as the dialog's error). While a download runs it is a disabled "downloading"
 * button. Otherwise it starts the download of the pack for the chosen voice in the manager's own
 * scope (VoiceModelInstaller.install, which publishes its progress and error through the manager's
 * state and selects the voice when done), keeps the job in the manager so it can be cancelled, and
 * leaves a notice that the download goes on when the dialog is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmButtonLambda extends ScreenParts.Content {
    public final StateValue currentState;
    public final VoiceModelManager manager;
    public final StateValue voiceChoice;
    public final ValueProvider onDismissRequest;
    public final StateValue dialogError;
    public final StateValue notice;

    public ConfirmButtonLambda(StateValue currentState, VoiceModelManager manager, StateValue voiceChoice,
                               ValueProvider onDismissRequest, StateValue dialogError, StateValue notice) {
        this.currentState = currentState;
        this.manager = manager;
        this.voiceChoice = voiceChoice;
        this.onDismissRequest = onDismissRequest;
        this.dialogError = dialogError;
        this.notice = notice;
    }

    @Override
    void content(Table composer) {
        ListeningVoiceState state = (ListeningVoiceState) currentState.getValue();
        String label;
        boolean enabled = true;
        if (state.status) {
            label = "\u4f7f\u7528\u6b64\u58f0\u97f3";
        } else if (state.getShowSelectorPanel()) {
            label = "\u4e0b\u8f7d\u4e2d\u2026";
            enabled = false;
        } else if (!state.status2.trim().isEmpty() || dialogError.getValue() != null) {
            label = "\u91cd\u65b0\u4e0b\u8f7d";
        } else {
            label = "\u4e0b\u8f7d";
        }
        ComposeUpdater.textButton(new Confirm(this), TagModifiers.withTag(ModifierRoot.INSTANCE, "listening-voice-confirm"),
                enabled, null, null, null, new ButtonLabel(label), composer, 0, 56);
    }

    /** The click: select the voice, or start the download. */
    static final class Confirm implements ValueProvider {
        final ConfirmButtonLambda button;

        Confirm(ConfirmButtonLambda button) {
            this.button = button;
        }

        @Override
        public Object getValue() {
            ConfirmButtonLambda b = button;
            ListeningVoiceState state = (ListeningVoiceState) b.currentState.getValue();
            String voice = (String) b.voiceChoice.getValue();
            if (state.status) {
                try {
                    b.manager.selectVoice(voice);
                } catch (RuntimeException e) {
                    b.dialogError.setValue(e.getMessage() == null ? e.toString() : e.getMessage());
                    return Unit.INSTANCE;
                }
                b.dialogError.setValue(null);
                b.onDismissRequest.getValue();
            } else if (!state.getShowSelectorPanel()) {
                b.dialogError.setValue(null);
                b.notice.setValue("\u8bed\u97f3\u5305\u5f00\u59cb\u4e0b\u8f7d\uff0c\u5173\u95ed\u5bf9\u8bdd\u6846\u540e\u4f1a\u5728\u540e\u53f0\u7ee7\u7eed\u3002");
                b.manager.job = JobJoin.of(BuildersKt.launch(b.manager.scope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new InstallTask(b.manager, voice, null)));
            }
            return Unit.INSTANCE;
        }
    }

    /** The download and install of the voice pack, run in the manager's scope. */
    @SuppressWarnings("rawtypes")
    static final class InstallTask extends AppSuspendTask {
        final VoiceModelManager manager;
        final String voice;

        InstallTask(VoiceModelManager manager, String voice, Continuation completion) {
            super(2, completion);
            this.manager = manager;
            this.voice = voice;
        }

        @Override
        protected AppSuspendTask copy(Continuation completion) {
            return new InstallTask(manager, voice, completion);
        }

        @Override
        protected Object step(int n, Object value) {
            if (n == 0) {
                return new VoiceModelInstaller(manager, voice).install((CoroutineScope) scope, this);
            }
            return DONE;
        }
    }

    /** The text of a dialog button (its row content). */
    static final class ButtonLabel implements Function3<Object, Object, Object, Object> {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Table) composer, 0, 0,
                    0x3FFFE);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ButtonLabel && ((ButtonLabel) other).label.equals(label);
        }

        @Override
        public int hashCode() {
            return label.hashCode();
        }
    }
}
