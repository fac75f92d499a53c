/*
 * Speech-related sources and actions under one name:
 * - WordSource(context, kind) is an action of the study-reminder settings: kind 0 ("测试提醒")
 *   posts the reminder notification now, kind 1 ("关闭提醒") takes it and its daily alarm away,
 *   kind 2 ("检查通知显示") opens the app's notification settings;
 * - load() lists the installed text-to-speech engines (their package names);
 * - WordSource(context, onPlayingChanged) is the offline voice streamer SpeechPlayer uses: speak
 *   runs one offline synthesis (OfflineTtsSynthesis.kt, looked up when first needed, so that the
 *   actions above do not depend on the offline engine) on an OfflineSpeechEngine session, and
 *   stopped/audioTrack/scope/release stop and free it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioTrack;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class WordSource implements ValueProvider {
    public final Context context;
    public final int kind;
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final CoroutineScope scope;
    private final OfflineSpeechEngine engine;

    public WordSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.scope = null;
        this.engine = null;
    }

    public WordSource(Context context, Function1<Boolean, Unit> onPlayingChanged) {
        this.context = context;
        this.kind = -1;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.engine = new OfflineSpeechEngine(context, onPlayingChanged);
    }

    /** The settings action of this kind. */
    @Override
    public Object getValue() {
        if (kind == 0) {
            ReminderNotifier.show(context);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ReminderNotifier.cancel(context);
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /** Package names of the installed text-to-speech engines. */
    public List<String> load() {
        List<String> engines = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0)) {
            if (info.serviceInfo != null) {
                engines.add(info.serviceInfo.packageName);
            }
        }
        return engines;
    }

    /** The track the offline voice is playing on, if any. */
    public AudioTrack getAudioTrack() {
        return engine == null ? null : engine.activeTrack;
    }

    /** Speaks text at rate with the offline voice; returns when it has been played. */
    public void speak(String text, float rate) throws InterruptedException {
        stopped.set(false);
        Method synthesis = synthesis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return synthesis.invoke(null, engine, text, rate, continuation);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
        });
    }

    /** Stops any speech and frees the session. */
    public void release() {
        stopped.set(true);
        if (engine != null) {
            engine.release();
        }
    }

    private static Method synthesis() {
        try {
            return Class.forName("unnamed.OfflineTtsSynthesisKt")
                    .getMethod("executeSynthesis", OfflineSpeechEngine.class, String.class, float.class, Continuation.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
