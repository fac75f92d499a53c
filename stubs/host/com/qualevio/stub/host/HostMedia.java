/*
 * Stands for the phone's media player, as the media-info provider of Robolectric's ShadowMediaPlayer
 * (installed at each launch): a source it can read (a descriptor the app opened, such as an asset's,
 * a file, or an http(s) address that answers 200 with audio) holding WAV or MP3 audio is prepared,
 * plays for its length on the main looper and completes, and the console says what plays. Any other
 * source fails at setDataSource with an IOException, into the app's own error path.
 */
package com.qualevio.stub.host;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

final class HostMedia {
    /** What began to play since the console last told of it. */
    static final List<String> PLAYED = new ArrayList<>();

    /** The bytes behind each descriptor the app handed over, read when it did. */
    private static final Map<String, byte[]> DESCRIPTORS = new ConcurrentHashMap<>();

    /** MPEG-1 and MPEG-2 layer III bit rates (kbit/s) by the header's index. */
    private static final int[][] KBPS = {
        {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0},
        {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0}};

    /** Their sample rates (Hz) by the header's index. */
    private static final int[][] RATES = {{44100, 48000, 32000, 0}, {22050, 24000, 16000, 0}};

    private HostMedia() {
    }

    static void install() {
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            String name = "descriptor " + System.identityHashCode(fd) + "@" + offset;
            try {
                FileInputStream in = new FileInputStream(fd);   // left open: the descriptor stays the app's
                in.getChannel().position(offset);
                DESCRIPTORS.put(name, in.readAllBytes());
            } catch (IOException e) {
                DESCRIPTORS.remove(name);
            }
            return name;
        });
        ShadowMediaPlayer.setMediaInfoProvider(HostMedia::info);
    }

    private static ShadowMediaPlayer.MediaInfo info(DataSource source) {
        String name = ReflectionHelpers.getField(source, "dataSource");
        byte[] audio = DESCRIPTORS.containsKey(name) ? DESCRIPTORS.get(name) : read(name);
        int millis = audio == null ? -1 : millis(audio);
        if (millis < 0) {
            throw HostMedia.<RuntimeException>sneaky(new IOException("cannot play " + name));
        }
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(millis, 0);
        String told = (name.startsWith("descriptor ") ? "a file the app opened" : name) + ", " + millis + " ms";
        // Robolectric's player may run an event at its offset twice (seen here): the start is told once.
        java.util.concurrent.atomic.AtomicBoolean begun = new java.util.concurrent.atomic.AtomicBoolean();
        info.scheduleEventAtOffset(1, (player, shadow) -> {   // events come after the start position
            if (!begun.getAndSet(true)) {
                synchronized (PLAYED) {
                    PLAYED.add(told);
                }
            }
        });
        return info;
    }

    /** The audio at an address (200 with an audio type) or in a file; null when there is none. */
    private static byte[] read(String name) {
        try {
            if (name.startsWith("https://") || name.startsWith("http://")) {
                HttpURLConnection http = (HttpURLConnection) new URL(name).openConnection();
                String type = String.valueOf(http.getContentType());
                if (http.getResponseCode() != 200 || !type.startsWith("audio/")) {
                    return null;
                }
                try (InputStream in = http.getInputStream()) {
                    return in.readAllBytes();
                }
            }
            File file = new File(name.startsWith("file://") ? name.substring("file://".length()) : name);
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The length of WAV (or other sampled) or MP3 audio in ms; -1 when it is neither. */
    static int millis(byte[] audio) {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new ByteArrayInputStream(audio))) {
            return (int) (in.getFrameLength() * 1000 / in.getFormat().getFrameRate());
        } catch (Exception notSampled) {
            int at = 0;
            if (audio.length > 10 && audio[0] == 'I' && audio[1] == 'D' && audio[2] == '3') {
                at = 10 + ((audio[6] & 0x7F) << 21 | (audio[7] & 0x7F) << 14 | (audio[8] & 0x7F) << 7 | audio[9] & 0x7F);
            }
            // MPEG-1 or -2 layer III frames, walked to the first byte that starts none (a
            // descriptor reads on past its asset).
            long samples = 0;
            int rate = 0;
            while (at + 4 <= audio.length && (audio[at] & 0xFF) == 0xFF && (audio[at + 1] & 0xF6) == 0xF2) {
                int mpeg = (audio[at + 1] & 0x08) != 0 ? 0 : 1;
                int kbps = KBPS[mpeg][(audio[at + 2] & 0xF0) >> 4];
                rate = RATES[mpeg][(audio[at + 2] & 0x0C) >> 2];
                if (kbps == 0 || rate == 0) {
                    break;
                }
                at += (mpeg == 0 ? 144 : 72) * kbps * 1000 / rate + ((audio[at + 2] & 0x02) >> 1);
                samples += mpeg == 0 ? 1152 : 576;
            }
            return samples == 0 ? -1 : (int) (samples * 1000 / rate);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
