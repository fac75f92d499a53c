/*
 * Stands for the phone's text-to-speech engine (a shadow of android.speech.tts.TextToSpeech, set in
 * robolectric.properties): it initialises, reporting SUCCESS to the app's init listener on the main
 * looper as a bound engine does, and speaks en-US, en-GB and zh-CN. Robolectric's own shadow does
 * the rest: speak completes each utterance (onStart, then onDone) on the main looper; nothing is
 * heard, the console says what was spoken. A device with no engine: -Dqualevio.host.speech=none, which leaves init unanswered.
 */
package com.qualevio.stub.host;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

@Implements(TextToSpeech.class)
public class HostSpeechEngine extends ShadowTextToSpeech {
    static final String PROPERTY = "qualevio.host.speech";

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
            String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        if (listener == null || "none".equals(System.getProperty(PROPERTY))) {
            return;
        }
        for (Locale locale : new Locale[]{Locale.US, Locale.UK, Locale.SIMPLIFIED_CHINESE}) {
            addLanguageAvailability(locale);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
    }

    /** What the engines have spoken since the console last told it (the console's loudspeaker). */
    static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        SPOKEN.add(String.valueOf(text));
        return super.speak(text, queueMode, params, utteranceId);
    }
}
