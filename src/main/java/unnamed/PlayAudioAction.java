/*
 * "Play the question audio" of a quiz question: stops any playback of the question, then plays its
 * audio (an absolute address, or a path under the media address) with a new media player. While it
 * plays the loading flag is on; when it has played to the end the question counts as heard, which
 * lets the answer be confirmed. If it cannot be played, the error text is set, which offers
 * skipping the question.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayAudioAction implements ValueProvider {
    static final String PLAY_FAILED = "\u9898\u76ee\u97f3\u9891\u64ad\u653e\u5931\u8d25";

    public final CoroutineScope scope;
    public final MutableState request;
    public final MutableState player;
    public final MutableState loading;
    public final MutableState errorText;
    public final MutableState heard;
    public final BookViewModel viewModel;
    public final JSONObject item;

    public PlayAudioAction(CoroutineScope scope, MutableState request, MutableState player, MutableState loading,
            MutableState errorText, MutableState heard, BookViewModel viewModel, JSONObject item) {
        this.scope = scope;
        this.request = request;
        this.player = player;
        this.loading = loading;
        this.errorText = errorText;
        this.heard = heard;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object getValue() {
        StudyComposables.releaseAudioPlayer(request, player, loading);
        String path = DictionaryUtils.optStringOr(item, "audio", "");
        String url = path.startsWith("https://") || path.startsWith("http://") ? path
                : trimEnd(viewModel.getMediaBaseUrl()) + (path.startsWith("/") ? path : "/" + path);
        errorText.setValue("");
        loading.setValue(Boolean.TRUE);
        MediaPlayer media = new MediaPlayer();
        player.setValue(media);
        media.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        media.setOnPreparedListener(new PlayOnPreparedListener(media, player, 0));
        media.setOnCompletionListener(done -> {
            heard.setValue(Boolean.TRUE);
            finish(done);
        });
        media.setOnErrorListener((failed, what, extra) -> {
            errorText.setValue(PLAY_FAILED);
            finish(failed);
            return true;
        });
        try {
            media.setDataSource(url);
            media.prepareAsync();
        } catch (Exception e) {
            errorText.setValue(PLAY_FAILED);
            finish(media);
        }
        return Unit.INSTANCE;
    }

    /** Frees the player once it is done, unless a newer playback took its place. */
    private void finish(MediaPlayer media) {
        if (player.getValue() == media) {
            player.setValue(null);
            loading.setValue(Boolean.FALSE);
        }
        try {
            media.release();
        } catch (RuntimeException ignored) {
            // a player that failed to prepare may refuse to release
        }
    }

    private static String trimEnd(String base) {
        String text = base;
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
