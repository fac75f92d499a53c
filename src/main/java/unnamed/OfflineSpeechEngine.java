/*
 * One offline speech session (see OfflineTtsSynthesis.kt): the lock that lets one synthesis run
 * at a time, the released and per-call cancel flags, the engine built on first use, the track
 * being played, the speaking callback, and models: where the installed voice model and engine
 * are (from VoiceModelManager) and the chosen voice.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import com.k2fsa.sherpa.onnx.OfflineTts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfflineSpeechEngine {
    public final AccessLock synthesisLock = new AccessLock();
    public volatile boolean released;
    public volatile AtomicBoolean cancelFlag;
    public volatile OfflineTts tts;
    public volatile AudioTrack activeTrack;
    public final Function1<Boolean, Unit> onSpeakingChanged;
    public final Models models;

    public OfflineSpeechEngine(Context context, Function1<Boolean, Unit> onSpeakingChanged) {
        this.onSpeakingChanged = onSpeakingChanged;
        this.models = new Models(VoiceModelManager.Companion.getInstance(context));
    }

    /** Stops the current call: its flag is raised and its track paused and flushed. */
    public void cancel() {
        AtomicBoolean flag = cancelFlag;
        if (flag != null) {
            flag.set(true);
        }
        AudioTrack track = activeTrack;
        if (track != null) {
            try {
                track.pause();
                track.flush();
            } catch (RuntimeException ignored) {
                // the track may already be released
            }
        }
    }

    /** Ends the session: no later synthesis starts, and the engine is dropped. */
    public void release() {
        released = true;
        cancel();
        tts = null;
    }

    /** The installed model and engine of the voice manager, and the chosen voice. */
    public static final class Models {
        public final VoiceModelManager manager;
        public final File modelRoot;
        public final File setupContext;
        public final NativeBundle setupSource;
        public final Settings settings;

        Models(VoiceModelManager manager) {
            this.manager = manager;
            this.modelRoot = manager.modelDir;
            this.setupContext = manager.nativeDir;
            this.setupSource = manager.arch;
            this.settings = new Settings(manager);
        }
    }

    /** The chosen voice, read from the voice manager's state each time. */
    public static final class Settings {
        private final VoiceModelManager manager;

        Settings(VoiceModelManager manager) {
            this.manager = manager;
        }

        public Object getValue() {
            return new VoiceSettings(((ListeningVoiceState) manager.stateFlow.getValue()).selected);
        }
    }
}
