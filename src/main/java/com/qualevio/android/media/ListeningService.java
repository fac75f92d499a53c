/*
 * Plays a round of words in the background as a started service. Commands arrive as intent actions
 * in onStartCommand, which loads the round and settings, starts or pauses playback, moves between
 * words and restarts the sleep timer. Playback, prefetching, the timer and progress saving each
 * run as a job in one supervisor scope on the main dispatcher, and fields track each job so a new
 * command can cancel the previous one. State changes go through updateSession, which publishes a
 * ListeningUiState to the shared ListeningState flow, adjusts the wake lock and audio focus, and
 * refreshes the media session and foreground notification. onCreate must run first, since most
 * methods throw while engine, audioManager, focusRequest, session or wakeLock are unset.
 */
package com.qualevio.android.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import com.qualevio.android.R;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlbumArtLoader;
import unnamed.ApiClient;
import unnamed.Checks;
import unnamed.ClientContext;
import unnamed.Contexts;
import unnamed.EngineCallback;
import unnamed.FocusListener;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.Json;
import unnamed.KeyValue;
import unnamed.LaunchedJob;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.ListeningState;
import unnamed.ListeningUiState;
import unnamed.Lists;
import unnamed.MainDispatchers;
import unnamed.NoisyReceiver;
import unnamed.Permissions;
import unnamed.PlaybackTask;
import unnamed.PrefetchTask;
import unnamed.ProgressTask;
import unnamed.Scopes;
import unnamed.SessionCallback;
import unnamed.SkipRequest;
import unnamed.SleepTimerTask;
import unnamed.SpeechPlayer;
import unnamed.StateHolder;
import unnamed.StringConcat;
import unnamed.TaskScope;
import unnamed.TextChecks;

public final class ListeningService extends Service {
    public static final int DEFAULT_FLAGS;
    public SpeechPlayer engine;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public PowerManager.WakeLock wakeLock;
    public MediaSession session;
    public LaunchedJob playJob;
    public LaunchedJob prefetchJob;
    public LaunchedJob timerJob;
    public LaunchedJob progressJob;
    /**
     * The current round as JSON: its "words" list is indexed by wordIndex, and its "remaining"
     * count decides whether skipping forward is offered.
     */
    public JSONObject round = new JSONObject();
    /**
     * Last settings received; only its "timer" value is read here, to detect changes.
     */
    public JSONObject prefs = new JSONObject();
    public String mediaPath = "";
    public String bookId = "";
    public String bookName = "";
    public ApiClient source;
    /**
     * Position in the round's words, not bounds-checked here, so lookups through currentWord fall
     * back to an empty object when it is out of range.
     */
    public int wordIndex;
    /**
     * Elapsed-realtime millisecond at which the current wake lock timeout ends, or 0 after
     * release.
     */
    public long wakeLockUntil;
    /**
     * Supervisor scope, so one failing job does not cancel its siblings; the whole scope is
     * cancelled in onDestroy.
     */
    public final TaskScope scope = Scopes.create(Contexts.plus(Jobs.supervisorJob(), MainDispatchers.main.immediate));
    /**
     * Pending skip requests added by skipTo and cleared by the play and pause commands.
     */
    public final ArrayDeque<SkipRequest> queue = new ArrayDeque<SkipRequest>();
    /**
     * Loaded lazily on first use by the notification or the session metadata.
     */
    public final LazyValue albumArt = new LazyValue(new AlbumArtLoader(19, this));
    public final NoisyReceiver noisyReceiver = new NoisyReceiver(this);

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Marks the service as running in the shared ListeningState.
        ListeningState.serviceRunning = true;
        this.engine = new SpeechPlayer(this, true, new EngineCallback(17, (byte) 0));
        Object systemService = getSystemService(AudioManager.class);
        systemService.getClass();
        AudioManager audioManager2 = (AudioManager) systemService;
        this.audioManager = audioManager2;
        PowerManager.WakeLock wakeLock2 = getSystemService(PowerManager.class).newWakeLock(1, "QualeVio:Listening");
        // Not reference counted, so a single release undoes any number of acquires made by
        // updateWakeLock.
        wakeLock2.setReferenceCounted(false);
        this.wakeLock = wakeLock2;
        AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).setOnAudioFocusChangeListener(new FocusListener(this)).build();
        build.getClass();
        this.focusRequest = build;
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 33 the receiver is registered with a flag argument. Below that it is protected
        // by the package's not-exported permission, and from SDK 29 the op package name is tried
        // as a second candidate before a RuntimeException is thrown.
        if (sdk >= 33) {
            registerReceiver(this.noisyReceiver, filter, null, null, 4);
        } else {
            // Older releases protect the receiver with the app's not-exported permission instead of a flag.
            String permission = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            checked: {
                if (Permissions.check(this, permission) != 0) {
                    if (sdk >= 29) {
                        permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        if (Permissions.check(this, permission) == 0) {
                            break checked;
                        }
                    }
                    throw new RuntimeException(StringConcat.concat("Permission ", permission,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                }
            }
            registerReceiver(this.noisyReceiver, filter, permission, null);
        }
        this.session = new MediaSession(this, "QualeVio");
        this.session.setCallback(new SessionCallback(this));
        MediaSession mediaSession2 = this.session;
        if (mediaSession2 != null) {
            // The session activity opens the app's launch intent when the session is tapped.
            mediaSession2.setSessionActivity(PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), 201326592));
            MediaSession mediaSession3 = this.session;
            if (mediaSession3 != null) {
                mediaSession3.setActive(true);
                // The "listening" channel must exist before buildNotification posts to it.
                getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("listening", "随身听", 2));
                return;
            }
            Checks.throwUninitialized("session");
            throw null;
        }
        Checks.throwUninitialized("session");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int startId) {
        try {
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            // An intent without an action, or a null intent, does nothing.
            if (action == null) {
                return START_NOT_STICKY;
            }
            switch (action) {
                case "settings": {
                    String prefsJson = intent.getStringExtra("prefs");
                    if (prefsJson == null) {
                        prefsJson = "{}";
                    }
                    JSONObject settings = new JSONObject(prefsJson);
                    // Compared with the old prefs before they are replaced, so the timer restarts
                    // only when its value changes. For example, 0 to 15 starts a timer, and 15 to
                    // 0 cancels it through startTimer(0).
                    if (Json.getInt(settings, "timer", 0) != Json.getInt(this.prefs, "timer", 0)) {
                        startTimer(Json.getInt(settings, "timer", 0));
                    }
                    this.prefs = settings;
                    break;
                }
                case "play": {
                    // Stops any prefetch, queued skips and current playback before loading the new
                    // round, so nothing from the previous round keeps running.
                    JobHandle job = this.prefetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.prefetchJob = null;
                    this.queue.clear();
                    JobHandle job2 = this.playJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    SpeechPlayer engine = this.engine;
                    if (engine != null) {
                        engine.stopAndRelease();
                        // The "base", "media", "book" and "round" extras are required and throw if
                        // missing; "bookName", "prefs" and "index" fall back to defaults.
                        this.source = new ApiClient(new ClientContext(this), Objects.requireNonNull(intent.getStringExtra("base")));
                        String stringExtra = intent.getStringExtra("media");
                        stringExtra.getClass();
                        this.mediaPath = stringExtra;
                        String stringExtra2 = intent.getStringExtra("book");
                        stringExtra2.getClass();
                        this.bookId = stringExtra2;
                        String bookName2 = intent.getStringExtra("bookName");
                        if (bookName2 == null) {
                            bookName2 = "";
                        }
                        this.bookName = bookName2;
                        this.round = new JSONObject(Objects.requireNonNull(intent.getStringExtra("round")));
                        String prefsJson2 = intent.getStringExtra("prefs");
                        if (prefsJson2 == null) {
                            prefsJson2 = "{}";
                        }
                        this.prefs = new JSONObject(prefsJson2);
                        this.wordIndex = intent.getIntExtra("index", 0);
                        // Unlike the settings action, this always restarts the timer with the new
                        // settings.
                        startTimer(Json.getInt(this.prefs, "timer", 0));
                        // Enters the foreground with notification id 20, the same id updateSession
                        // later uses to replace it.
                        startForeground(20, buildNotification());
                        requestPlayback();
                        break;
                    } else {
                        Checks.throwUninitialized("engine");
                        throw null;
                    }
                }
                case "pause":
                    pausePlayback();
                    break;
                case "stop":
                    stopSelf();
                    break;
                case "resume":
                    requestPlayback();
                    break;
                case "previous":
                    // Previous and next are relative steps, while select passes an absolute index
                    // that skipTo checks against the round.
                    skipTo(-1, true);
                    break;
                case "next":
                    skipTo(1, true);
                    break;
                case "select":
                    skipTo(intent.getIntExtra("index", 0), false);
                    break;
            }
            // Not sticky, so the system does not recreate the service after killing it.
            return START_NOT_STICKY;
        } catch (JSONException | java.net.URISyntaxException e) {
            // JSON parse errors from the prefs or round extras, and a "base" URI that cannot be parsed, leave as unchecked throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onDestroy() {
        // Clears the running flag first, then releases jobs, scope, engine, wake lock, audio
        // focus, receiver and session in that order. Any unset field throws before the later steps
        // run.
        ListeningState.serviceRunning = false;
        JobHandle job = this.playJob;
        if (job != null) {
            job.cancel(null);
        }
        JobHandle job2 = this.timerJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Scopes.cancel(this.scope, null);
        SpeechPlayer engine = this.engine;
        if (engine != null) {
            engine.stopAll();
            updateWakeLock(false);
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    audioManager2.abandonAudioFocusRequest(audioFocusRequest);
                    unregisterReceiver(this.noisyReceiver);
                    MediaSession mediaSession = this.session;
                    if (mediaSession != null) {
                        mediaSession.release();
                        // Atomically marks the shared state as not playing.
                        StateHolder state = ListeningState.flow;
                        Object value;
                        // Retries until the compare-and-set succeeds, so a concurrent update to
                        // the flow is not overwritten.
                        while (!state.compareAndSet(value = state.getValue(), ListeningUiState.copy((ListeningUiState) value, false, 0L, 94))) {
                        }
                        super.onDestroy();
                        return;
                    }
                    Checks.throwUninitialized("session");
                    throw null;
                }
                Checks.throwUninitialized("focus");
                throw null;
            }
            Checks.throwUninitialized("audioManager");
            throw null;
        }
        Checks.throwUninitialized("engine");
        throw null;
    }

    /**
     * Static entry that republishes the session state with no message.
     */
    public static void refreshSession(ListeningService service, boolean playing) {
        service.updateSession("", playing);
    }

    /**
     * Cancels any running sleep timer. A positive minute count starts a new SleepTimerTask, while
     * zero or a negative value leaves no timer running.
     */
    public final void startTimer(int minutes) {
        JobHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        if (minutes > 0) {
            this.timerJob = Launcher.launch(this.scope, null, new SleepTimerTask(minutes, this, null), 3);
        }
    }

    /**
     * Returns the word at wordIndex, or an empty object when the index is outside the list, so
     * callers read their defaults, such as the "QualeVio 随身听" title.
     */
    public final JSONObject currentWord() {
        List words = Json.getList(this.round, "words");
        JSONObject object = (JSONObject) Lists.getOrNull(this.wordIndex, words);
        if (object == null) {
            return new JSONObject();
        }
        return object;
    }

    /**
     * The position is one-based: a blank book name, wordIndex 2 and 10 words give "随身听 · 3/10".
     */
    public final String subtitle() {
        String book;
        if (TextChecks.isBlank(this.bookName)) {
            book = "随身听";
        } else {
            book = this.bookName;
        }
        return book + " · " + (this.wordIndex + 1) + "/" + Json.getList(this.round, "words").size();
    }

    /**
     * Reads playing from the shared flow, so the new state must be published before building;
     * updateSession does that before it notifies. All three actions show in the compact view, and
     * the middle one switches between pause and resume.
     */
    public final Notification buildNotification() {
        boolean playing = ((ListeningUiState) ListeningState.flow.getValue()).playing;
        MediaSession mediaSession = this.session;
        if (mediaSession == null) {
            Checks.throwUninitialized("session");
            throw null;
        }
        return new Notification.Builder(this, "listening").setStyle(new Notification.MediaStyle().setMediaSession(mediaSession.getSessionToken()).setShowActionsInCompactView(0, 1, 2)).setSmallIcon(R.drawable.ic_notification).setLargeIcon((Bitmap) this.albumArt.getValue()).setCategory("transport").setVisibility(1).setContentTitle(Json.getString(currentWord(), "word", "QualeVio 随身听")).setContentText(subtitle()).setOngoing(playing).setOnlyAlertOnce(true).setShowWhen(false).setContentIntent(PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), 201326592)).addAction(action(this, "previous", "上一词", R.drawable.ic_media_previous)).addAction(action(this, playing ? "pause" : "resume", playing ? "暂停" : "播放", playing ? R.drawable.ic_media_pause : R.drawable.ic_media_play)).addAction(action(this, "next", "下一词", R.drawable.ic_media_next)).build();
    }

    /**
     * Each PendingIntent sends the given action back to this service, where onStartCommand handles
     * it. The action's hashCode serves as the request code, so the three actions do not collapse
     * into one PendingIntent.
     */
    public static final Notification.Action action(ListeningService service, String action, String title, int icon) {
        Notification.Action build = new Notification.Action.Builder(Icon.createWithResource(service, icon), title, PendingIntent.getService(service, action.hashCode(), new Intent(service, ListeningService.class).setAction(action), 201326592)).build();
        build.getClass();
        return build;
    }

    /**
     * Relative steps are always accepted, but an absolute index must lie in 0..size-1; for
     * example, 12 on a 10-word round is ignored. The playing flag is read before playback is
     * cancelled, so PrefetchTask and updateSession get the state from before the skip. A new
     * PrefetchTask is launched only when none is active, so rapid presses add to the queue rather
     * than starting more tasks.
     */
    public final void skipTo(int i, boolean relative) {
        if (relative || (i >= 0 && i < Json.getList(this.round, "words").size())) {
            boolean playing = ((ListeningUiState) ListeningState.flow.getValue()).playing;
            JobHandle job = this.playJob;
            if (job != null) {
                job.cancel(null);
            }
            this.playJob = null;
            SpeechPlayer engine = this.engine;
            if (engine != null) {
                engine.stopAndRelease();
                this.queue.addLast(new SkipRequest(i, relative));
                updateSession("", playing);
                JobHandle job2 = this.prefetchJob;
                if (job2 == null || !job2.isActive()) {
                    this.prefetchJob = Launcher.launch(this.scope, null, new PrefetchTask(this, playing, null), 3);
                    return;
                }
                return;
            }
            Checks.throwUninitialized("engine");
            throw null;
        }
    }

    /**
     * Does nothing while a playback or prefetch job is active. Audio focus is requested before
     * PlaybackTask is launched; any result other than 1 instead publishes a not-playing state with
     * a message.
     */
    public final void requestPlayback() {
        JobHandle job = this.playJob;
        if (job == null || !job.isActive()) {
            JobHandle job2 = this.prefetchJob;
            if (job2 == null || !job2.isActive()) {
                AudioManager audioManager2 = this.audioManager;
                if (audioManager2 == null) {
                    Checks.throwUninitialized("audioManager");
                    throw null;
                }
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    if (audioManager2.requestAudioFocus(audioFocusRequest) != 1) {
                        updateSession("无法获取音频播放权限，请稍后再试", false);
                    } else {
                        this.playJob = Launcher.launch(this.scope, null, new PlaybackTask(this, null), 3);
                    }
                } else {
                    Checks.throwUninitialized("focus");
                    throw null;
                }
            }
        }
    }

    /**
     * Drops the prefetch job and queued skips along with playback, then gives up audio focus and
     * publishes a not-playing state.
     */
    public final void pausePlayback() {
        JobHandle job = this.prefetchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.prefetchJob = null;
        this.queue.clear();
        JobHandle job2 = this.playJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.playJob = null;
        SpeechPlayer engine = this.engine;
        if (engine != null) {
            engine.stopAndRelease();
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    audioManager2.abandonAudioFocusRequest(audioFocusRequest);
                    updateSession("", false);
                    return;
                }
                Checks.throwUninitialized("focus");
                throw null;
            }
            Checks.throwUninitialized("audioManager");
            throw null;
        }
        Checks.throwUninitialized("engine");
        throw null;
    }

    /**
     * The snapshot takes wordIndex, round and bookId as they are now, so those fields must be
     * updated before calling.
     */
    public final void updateSession(String message, boolean playing) {
        StateHolder state = ListeningState.flow;
        ListeningUiState snapshot = new ListeningUiState(playing, this.wordIndex, this.round, message, this.bookId, 96);
        state.updateState(null, snapshot);
        updateWakeLock(playing);
        // When not playing, audio focus is released here as well, so every not-playing update
        // gives it up.
        if (!playing) {
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    audioManager2.abandonAudioFocusRequest(audioFocusRequest);
                } else {
                    Checks.throwUninitialized("focus");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("audioManager");
                throw null;
            }
        }
        // Base action mask. The 16 bit is added only when a previous word exists, and the 32 bit
        // when a next word exists or the round reports remaining words. For example, wordIndex 0
        // of 10 words gives 519 | 32 = 551.
        long actions = 519;
        if (this.wordIndex > 0) {
            actions = 519 | 16;
        }
        if (this.wordIndex + 1 < Json.getList(this.round, "words").size() || Json.getInt(this.round, "remaining", 0) > 0) {
            actions |= 32;
        }
        MediaSession mediaSession = this.session;
        if (mediaSession != null) {
            MediaMetadata.Builder metadata = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", Json.getString(currentWord(), "word", "QualeVio 随身听")).putString("android.media.metadata.DISPLAY_TITLE", Json.getString(currentWord(), "word", "QualeVio 随身听")).putString("android.media.metadata.ARTIST", subtitle()).putString("android.media.metadata.DISPLAY_SUBTITLE", subtitle()).putString("android.media.metadata.DISPLAY_DESCRIPTION", "QualeVio 随身听");
            String bookName2 = this.bookName;
            if (TextChecks.isBlank(bookName2)) {
                bookName2 = "QualeVio";
            }
            mediaSession.setMetadata(metadata.putString("android.media.metadata.ALBUM", bookName2).putBitmap("android.media.metadata.ALBUM_ART", (Bitmap) this.albumArt.getValue()).build());
            MediaSession mediaSession2 = this.session;
            if (mediaSession2 != null) {
                // Position is reported as -1, with speed 1 while playing and 0 otherwise. The
                // notification is reposted under id 20, replacing the foreground one.
                mediaSession2.setPlaybackState(new PlaybackState.Builder().setActions(actions).setState(playing ? 3 : 2, -1L, playing ? 1.0f : 0.0f).build());
                ((NotificationManager) getSystemService(NotificationManager.class)).notify(20, buildNotification());
                return;
            }
            Checks.throwUninitialized("session");
            throw null;
        }
        Checks.throwUninitialized("session");
        throw null;
    }

    /**
     * While playing, the lock is held with a 10-minute timeout and renewed only within the last
     * minute. For example, acquiring at 1,000,000 ms sets wakeLockUntil to 1,600,000; a call at
     * 1,500,000 returns early, and one at 1,550,000 reacquires until 2,150,000. When not playing,
     * the lock is released if held and the deadline reset to 0.
     */
    public final void updateWakeLock(boolean playing) {
        if (playing) {
            long now = SystemClock.elapsedRealtime();
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            if (wakeLock2 != null) {
                if (wakeLock2.isHeld() && now < this.wakeLockUntil - 60000) {
                    return;
                }
                PowerManager.WakeLock wakeLock3 = this.wakeLock;
                if (wakeLock3 != null) {
                    wakeLock3.acquire(600000);
                    this.wakeLockUntil = now + 600000;
                    return;
                }
                Checks.throwUninitialized("wakeLock");
                throw null;
            }
            Checks.throwUninitialized("wakeLock");
            throw null;
        }
        PowerManager.WakeLock wakeLock4 = this.wakeLock;
        if (wakeLock4 != null) {
            if (wakeLock4.isHeld()) {
                PowerManager.WakeLock wakeLock5 = this.wakeLock;
                if (wakeLock5 != null) {
                    wakeLock5.release();
                } else {
                    Checks.throwUninitialized("wakeLock");
                    throw null;
                }
            }
            this.wakeLockUntil = 0;
            return;
        }
        Checks.throwUninitialized("wakeLock");
        throw null;
    }

    /**
     * Does nothing until a play command has set source. The round, its roundId and the book are
     * captured now, so later changes do not alter this request. The previous progress job is
     * handed to the new ProgressTask before it is replaced.
     */
    public final void saveProgress(String str) {
        ApiClient sourceRef = this.source;
        if (sourceRef == null) {
            return;
        }
        JSONObject round2 = this.round;
        String roundId = Json.getString(round2, "roundId", "");
        LaunchedJob job = this.progressJob;
        String book = this.bookId;
        String completedWordId = str;
        KeyValue[] fields = new KeyValue[]{
                new KeyValue("book", book),
                new KeyValue("roundId", roundId),
                new KeyValue("wordId", Json.getString(currentWord(), "id", "")),
                new KeyValue("completedWordId", str)
        };
        this.progressJob = Launcher.launch(this.scope, null, new ProgressTask(job, sourceRef, Json.objectOf(fields), completedWordId, this, roundId, round2, null), 3);
    }
}
