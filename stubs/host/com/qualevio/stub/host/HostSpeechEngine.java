/*
 * Stands for the phone's text-to-speech engine (a shadow of android.speech.tts.TextToSpeech, set in
 * robolectric.properties): it initialises, reporting SUCCESS to the app's init listener on the main
 * looper as a bound engine does, and speaks en-US, en-GB and zh-CN. Robolectric's own shadow does
 * the rest: speak completes each utterance (onStart, then onDone) on the main looper; nothing is
 * heard. A device with no engine: -Dqualevio.host.speech=none, which leaves init unanswered.
 */
package com.qualevio.stub.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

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
}
