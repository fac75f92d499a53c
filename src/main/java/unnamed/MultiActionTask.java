/*
 * Runs one of four UI actions when asked for its value, chosen by kind and working on five untyped
 * fields. Kind 0 delegates to a page processor, kind 1 routes a JSON link to a page or to help
 * search, kind 2 stores a JSON id and launches a readiness check, and any other kind toggles a
 * voice preview played from app assets. The result is always Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionTask implements ValueProvider {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Voice-preview constructor: kind is fixed at 3, which reaches the default branch, and the
     * fields are filled so that branch reads voice from fourth, the playing-voice state from
     * first, the player state from second, context from third and the message state from fifth.
     */
    public MultiActionTask(String voice, MutableState playingVoiceState, MutableState mediaPlayerState, Context context, MutableState voiceTestMessageState) {
        this.kind = 3;
        this.fourth = voice;
        this.first = playingVoiceState;
        this.second = mediaPlayerState;
        this.third = context;
        this.fifth = voiceTestMessageState;
    }

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.fourth;
        // Each branch casts the same five fields to different types, so the argument order given
        // to the general constructor must match the kind; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PageProcessor) obj4).process((ValueProvider) obj3, (PageContext) obj2, (String) obj5, (LayoutDirection) obj);
                return unit;
            case 1:
                JSONObject jSONObject = (JSONObject) obj4;
                BookViewModel viewModel = (BookViewModel) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ParentNode parentNode = (ParentNode) obj5;
                Session proAction = (Session) obj;
                // A missing link gives the empty string, which is neither a map key nor the 反馈
                // label, so nothing happens.
                String optStringOr = DictionaryUtils.optStringOr(jSONObject, "link", "");
                // The label-to-route map is rebuilt on every call. Example: the label 我的词库 maps to
                // the route books, which is passed to navigate.
                String nextPage = (String) MapFactory.mapOf(new IconSpec("今日学习", "home"), new IconSpec("随身听", "listen"), new IconSpec("我的词库", "books"), new IconSpec("学习设置", "settings"), new IconSpec("工具中心", "tools"), new IconSpec("生词与错题", "weak"), new IconSpec("学习记录", "stats"), new IconSpec("会员权益", "member"), new IconSpec("编辑资料", "profile")).get(optStringOr);
                if (nextPage != null) {
                    viewModel.navigate(nextPage);
                } else if (optStringOr.equals("反馈")) {
                    HelpUiUtils.launchHelpSearch(coroutineScope, parentNode, proAction);
                }
                return unit;
            case 2:
                JSONObject jSONObject2 = (JSONObject) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj5;
                ParentNode parentNode2 = (ParentNode) obj;
                // The id comes from the JSON id field, empty when absent, and the second state is
                // cleared before the coroutine is launched.
                mutableState.setValue(DictionaryUtils.optStringOr(jSONObject2, "id", ""));
                mutableState2.setValue("");
                CoroutineBuilder.launch(coroutineScope2, null, new ReadyCheckBlock(parentNode2, null, 3), 3);
                return unit;
            default:
                String voice = (String) obj5;
                MutableState playingVoiceState = (MutableState) obj4;
                MutableState mediaPlayerState = (MutableState) obj3;
                Context context = (Context) obj2;
                MutableState voiceTestMessageState = (MutableState) obj;
                // Picking the voice that is already playing only stops it, so the same call
                // toggles; any other voice first stops the current one and clears the message.
                if (ObjectUtils.isEqual((String) playingVoiceState.getValue(), voice)) {
                    AppUtils.stopPlayback(mediaPlayerState, playingVoiceState);
                } else {
                    AppUtils.stopPlayback(mediaPlayerState, playingVoiceState);
                    voiceTestMessageState.setValue("");
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        // The player and voice are stored before the asset is opened, so a later
                        // failure can be rolled back through these same states.
                        mediaPlayerState.setValue(mediaPlayer);
                        playingVoiceState.setValue(voice);
                        // Example: voice a1 opens the asset voices/a1.mp3.
                        voice = "voices/" + voice + ".mp3";
                        AssetFileDescriptor fd = context.getAssets().openFd(voice);
                        try {
                            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getDeclaredLength());
                        } catch (Throwable e) {
                            // If setDataSource throws, the descriptor is closed through
                            // closeSuppressed with that exception before it is rethrown to the
                            // outer catch.
                            try {
                                throw e;
                            } catch (Throwable th) {
                                HelpUiUtils.closeSuppressed(fd, e);
                                throw th;
                            }
                        }
                        // On success the descriptor is closed here, after setDataSource has taken
                        // its offset and length.
                        fd.close();
                        mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(mediaPlayer, mediaPlayerState, 1));
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer, mediaPlayerState, playingVoiceState));
                        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(mediaPlayer, mediaPlayerState, playingVoiceState, voiceTestMessageState));
                        // prepareAsync returns at once; the listeners registered above handle the
                        // rest, each given the player and the states it updates.
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        AppUtils.stopPlayback(mediaPlayerState, playingVoiceState);
                        voiceTestMessageState.setValue("试听未能播放，请重试");
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor; kinds 0 to 2 have their own branches in getValue, and any other kind is
     * treated as the voice preview.
     */
    public MultiActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
