/*
 * The console host, the start of the app (see DESIGN.md "The start: the console host"): it starts
 * the backend server stand-in (StubServer) on a free port, or uses the address given as the first
 * argument, makes this JVM trust the server's key, points the app's settings (the "api" and
 * "media" strings of the "preferences" SharedPreferences file, which BookViewModel reads) at it,
 * launches MainActivity through Robolectric, prints the screen (ScreenReader), then reads commands
 * on standard input, printing the screen after each:
 *
 *   screen                  print the screen again
 *   tap <n|text>            click clickable [n], or the one labelled text
 *   type <n|label> <text>   put text into field {n}, or the one labelled label ("..." for a label
 *                           with spaces)
 *   back                    the back key
 *   wait [seconds]          let time pass (1 second unless given), for timers and polls; beyond
 *                           10 seconds on the device's clock alone (wait 86400: a day)
 *   pick <path>             answer the file picker the app opened with this machine's file
 *   save <path>             answer the save dialog the app opened: the app writes the file there
 *   allow | deny            answer the permission dialog the app opened
 *   press <title>           press the action so titled on a notification the app shows, as the
 *                           notification shade does (its line lists them in [...])
 *   quit                    end (so does the end of the input)
 *
 * After each command the main looper is run until the app's work is done: tasks due now, tasks the
 * app posted for the next half second, and background work (HTTP calls on Dispatchers.IO, the
 * server's threads). Services the app starts run in the same Robolectric host. The device's parts:
 * its document provider (HostDocuments) behind pick and save, its speech engine (HostSpeechEngine),
 * and its storage, which reports this machine's free space for the app's data folder.
 *
 * Robolectric needs its JUnit runner, so the command loop is the single @Test of this class, run
 * by main through JUnitCore (the name does not end in Test, so the normal test run skips it). main
 * runs outside Robolectric's sandbox: it starts the server there and hands the addresses to the
 * sandboxed loop through system properties.
 *
 * Usage: ConsoleHost [address]   where address is https://HOST[:PORT] (the API under /api) or
 * https://HOST[:PORT]/api. A server not trusted by default is trusted through the usual
 * -Djavax.net.ssl.trustStore=... options.
 */
package com.qualevio.stub.host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.qualevio.stub.server.StubServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ComposeSupport;
import unnamed.ListeningState;
import unnamed.ListeningUiState;
import unnamed.ScreenReader;
import unnamed.VoiceModelManager;

import static org.robolectric.Shadows.shadowOf;

// Robolectric's Conscrypt provider, installed JVM-wide, breaks the JDK TLS of the server running in
// this same JVM (its first handshake fails in NamedGroup); the JDK's own TLS serves both ends.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {
    /** System properties main hands to the sandboxed loop. */
    static final String API_PROPERTY = "qualevio.host.api";
    static final String MEDIA_PROPERTY = "qualevio.host.media";

    static final String ACTIVITY = "com.qualevio.android.MainActivity";
    /** The SharedPreferences file and keys BookViewModel reads the server addresses from. */
    static final String PREFERENCES = "preferences";

    /** Tasks the app posts for at most this far ahead run as part of a command. */
    static final long NEAR_MILLIS = 500;
    /** How far the looper clock may move ahead in one settle. */
    static final long MAX_ADVANCE_MILLIS = 2000;
    /** How much of a wait passes in real time too (see waitFor). */
    static final long REAL_WAIT_MILLIS = 10_000;
    /** How long one settle waits for background work at most. */
    static final long MAX_SETTLE_MILLIS = 30_000;

    /** Kept so the server runs as long as the host. */
    static StubServer.Started server;

    /**
     * Starts the server stand-in once per JVM and makes this JVM trust it; localhost (and the
     * voice files' host) must name the loopback address it listens on, and the JDK reads that
     * before its first name lookup, so the hosts file is set first.
     */
    public static synchronized StubServer.Started startServer() throws IOException {
        if (server == null) {
            if (System.getProperty("jdk.net.hosts.file") == null) {
                Path hosts = Files.createTempFile("qualevio-host", ".hosts");
                Files.writeString(hosts, "127.0.0.1 localhost\n127.0.0.1 files.example\n", StandardCharsets.UTF_8);
                hosts.toFile().deleteOnExit();
                System.setProperty("jdk.net.hosts.file", hosts.toString());
            }
            server = StubServer.start(0);
            server.trustInThisJvm();
        }
        return server;
    }

    /**
     * For tests, inside Robolectric: the app started as the console starts it, against the server
     * stand-in (started if need be), ready for screen, tap, type, back and waitFor.
     */
    public static ConsoleHost launch() throws Exception {
        StubServer.Started started = startServer();
        ConsoleHost host = new ConsoleHost();
        host.out = System.out;
        host.start(started.getApiUrl(), started.getBaseUrl());
        return host;
    }

    public static void main(String[] args) throws Exception {
        String api;
        String media;
        if (args.length > 0 && !args[0].isBlank()) {
            String given = args[0].trim().replaceAll("/+$", "");
            if (given.endsWith("/api")) {
                api = given;
                media = given.substring(0, given.length() - "/api".length());
            } else {
                api = given + "/api";
                media = given;
            }
        } else {
            startServer();
            api = server.getApiUrl();
            media = server.getBaseUrl();
        }
        System.setProperty(API_PROPERTY, api);
        System.setProperty(MEDIA_PROPERTY, media);
        Result result = new JUnitCore().run(ConsoleHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (server != null) {
            server.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // ------------------------------------------------------------------ inside Robolectric

    /**
     * The emulated device reports the 64-bit ABI of this machine, as a phone reports its own, the
     * free space of this machine's disk for the app's data folder (Robolectric reports none), and
     * has a document provider for the picker and the save dialog; its alarms go off when due.
     */
    public static void actAsDevice() {
        ShadowBuild.setSupportedAbis(new String[]{"aarch64".equals(System.getProperty("os.arch")) ? "arm64-v8a" : "x86_64"});
        File data = RuntimeEnvironment.getApplication().getDataDir();
        int blocks = (int) Math.min(Integer.MAX_VALUE, data.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(data, blocks, blocks, blocks);
        Robolectric.buildContentProvider(HostDocuments.class).create(HostDocuments.AUTHORITY);
        HostMedia.install();
    }

    private PrintStream out;
    private ActivityController<? extends Activity> controller;
    private final Map<ComponentName, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    /**
     * How far the device's clock has moved ahead of this machine's (waits beyond REAL_WAIT_MILLIS),
     * kept in the system property the server stand-in's time follows.
     */
    private static long deviceAhead() {
        return Long.getLong(StubServer.DEVICE_AHEAD, 0L);
    }
    /** The newest document request (picker or save dialog) the app started and nobody answered. */
    private ShadowActivity.IntentForResult pending;
    /** The last permission request answered (allow or deny). */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        start(System.getProperty(API_PROPERTY), System.getProperty(MEDIA_PROPERTY));
        printScreen();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String command = line.trim();
            if (command.isEmpty()) {
                continue;
            }
            if (command.equals("quit")) {
                break;
            }
            try {
                if (!execute(command)) {
                    continue;
                }
            } catch (Throwable t) {
                out.println("(error: " + t + ")");
                t.printStackTrace();
                settleReporting();
            }
            if (closed()) {
                out.println("(the app closed)");
                break;
            }
            printScreen();
            tellDevice();
        }
        close();
    }

    /** Points the app's settings at the server, then launches MainActivity and lets it settle. */
    private void start(String api, String media) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("api", api).putString("media", media).commit();
        out.println("server: " + api);
        System.clearProperty(StubServer.DEVICE_AHEAD);   // a new device, its clock at this machine's
        // A new app process: its process-wide state starts afresh (the JVM running test after test keeps it).
        VoiceModelManager.instance = null;
        ListeningState.flow.setValue(new ListeningUiState(false, 0, null, null, null, 127));
        ListeningState.serviceRunning = false;

        ScreenReader.settle = this::settle;
        actAsDevice();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(ACTIVITY);
        controller = Robolectric.buildActivity(activityClass).setup();
        settleReporting();
    }

    /** The screen as the console prints it. */
    public String screen() {
        return ScreenReader.screen(screenView());
    }

    /** Clicks clickable n or the one labelled which, then settles; fails when there is none or it is disabled. */
    public ConsoleHost tap(String which) {
        if (!ScreenReader.click(screenView(), which)) {
            throw new AssertionError("cannot tap " + which + " on\n" + screen());
        }
        settle();
        return this;
    }

    /** Types text into field n or the one labelled which, then settles; fails when there is none or it is disabled. */
    public ConsoleHost type(String which, String text) {
        if (!ScreenReader.type(screenView(), which, text)) {
            throw new AssertionError("cannot type into " + which + " on\n" + screen());
        }
        settle();
        return this;
    }

    /**
     * The back key, then settles: the composition's back handlers first, as the dispatcher gives
     * them the press; with none taking it, the activity's own back press (which finishes it).
     */
    public ConsoleHost back() {
        if (!ComposeSupport.dispatchBack()) {
            controller.get().onBackPressed();
        }
        settle();
        return this;
    }

    /**
     * Answers the newest file picker (pick) or save dialog (save) the app opened with the file at
     * path, as the phone's document provider gives it, then settles; fails when none is open or a
     * picked file is missing.
     */
    public ConsoleHost pick(String path) {
        return answer(path, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT);
    }

    public ConsoleHost save(String path) {
        return answer(path, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT);
    }

    private ConsoleHost answer(String path, String action, String otherAction) {
        Activity activity = controller.get();
        takeDocumentRequest();
        File file = new File(path).getAbsoluteFile();
        String asked = pending == null ? null : pending.intent.getAction();
        if (!action.equals(asked) && !otherAction.equals(asked)) {
            throw new IllegalStateException(action.equals(Intent.ACTION_CREATE_DOCUMENT)
                    ? "no save dialog is open" : "no file picker is open");
        }
        if (!action.equals(Intent.ACTION_CREATE_DOCUMENT) && !file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        Intent request = pending.intent;
        pending = null;
        Uri uri = HostDocuments.uriOf(file);
        HostDocuments.streamsFor(uri, activity.getContentResolver());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        return this;
    }

    /**
     * Answers the permission dialog the app opened, as the phone's dialog does: allowed, the
     * permission is granted; either way the app gets the result through the activity's own dispatch,
     * which also ends the pending request. Then settles; fails when none is open.
     */
    public ConsoleHost permit(boolean allow) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            throw new IllegalStateException("no permission dialog is open");
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, data));
        settle();
        return this;
    }

    /**
     * Presses the action titled title on a notification the app shows, as the notification shade
     * does: its PendingIntent is sent. Then settles; fails when no notification shows one.
     */
    public ConsoleHost press(String title) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification.Action[] actions = posted.getNotification().actions;
            for (int i = 0; actions != null && i < actions.length; i++) {
                if (title.equals(String.valueOf(actions[i].title))) {
                    try {
                        actions[i].actionIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException("the action " + title + " is cancelled");
                    }
                    settle();
                    return this;
                }
            }
        }
        throw new IllegalStateException("no notification action " + title);
    }

    /** The activity, for tests that pause and resume it. */
    public ActivityController<? extends Activity> controller() {
        return controller;
    }

    /** Runs one command; false when it printed usage instead. */
    private boolean execute(String command) {
        int space = command.indexOf(' ');
        String verb = space < 0 ? command : command.substring(0, space);
        String rest = space < 0 ? "" : command.substring(space + 1).trim();
        View view = screenView();
        switch (verb) {
            case "screen":
                settleReporting();
                return true;
            case "tap": {
                if (rest.isEmpty()) {
                    out.println("usage: tap <n|text>");
                    return false;
                }
                if (ScreenReader.findClickable(view, rest) == null) {
                    out.println("(nothing to tap: " + rest + ")");
                } else if (!ScreenReader.click(view, rest)) {
                    out.println("(disabled: " + rest + ")");
                }
                settleReporting();
                return true;
            }
            case "type": {
                String which;
                String text;
                if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                    int close = rest.indexOf('"', 1);
                    which = rest.substring(1, close);
                    text = rest.substring(close + 1);
                } else {
                    int gap = rest.indexOf(' ');
                    which = gap < 0 ? rest : rest.substring(0, gap);
                    text = gap < 0 ? "" : rest.substring(gap + 1);
                }
                if (text.startsWith(" ")) {
                    text = text.substring(1);
                }
                if (which.isEmpty()) {
                    out.println("usage: type <n|label> <text>");
                    return false;
                }
                if (ScreenReader.findField(view, which) == null) {
                    out.println("(no field: " + which + ")");
                } else if (!ScreenReader.type(view, which, text)) {
                    out.println("(disabled: " + which + ")");
                }
                settleReporting();
                return true;
            }
            case "back":
                back();
                return true;
            case "pick":
            case "save":
                if (rest.isEmpty()) {
                    out.println("usage: " + verb + " <path>");
                    return false;
                }
                try {
                    if (verb.equals("pick")) {
                        pick(rest);
                    } else {
                        save(rest);
                    }
                } catch (IllegalStateException | IllegalArgumentException e) {
                    out.println("(" + e.getMessage() + ")");
                }
                return true;
            case "allow":
            case "deny":
                try {
                    permit(verb.equals("allow"));
                } catch (IllegalStateException e) {
                    out.println("(" + e.getMessage() + ")");
                }
                return true;
            case "press":
                if (rest.isEmpty()) {
                    out.println("usage: press <title>");
                    return false;
                }
                try {
                    press(rest);
                } catch (IllegalStateException e) {
                    out.println("(" + e.getMessage() + ")");
                }
                return true;
            case "wait": {
                double seconds = 1;
                if (!rest.isEmpty()) {
                    try {
                        seconds = Double.parseDouble(rest);
                    } catch (NumberFormatException e) {
                        out.println("usage: wait [seconds]");
                        return false;
                    }
                }
                waitFor((long) (seconds * 1000));
                return true;
            }
            default:
                out.println("commands: screen | tap <n|text> | type <n|label> <text> | back | wait [seconds] | pick <path> | save <path> | allow | deny | press <title> | quit");
                return false;
        }
    }

    private View screenView() {
        return controller.get().getWindow().getDecorView();
    }

    private void printScreen() {
        out.println("----");
        String screen = ScreenReader.screen(screenView());
        out.println(screen.isEmpty() ? "(empty screen)" : screen);
        out.println("----");
    }

    /** The last permission request the console has told of. */
    private ShadowActivity.PermissionsRequest announced;

    /** The notifications shown at the last tellDevice, by id. */
    private Map<Integer, String> notifications = new LinkedHashMap<>();

    /**
     * Tells what the phone shows beside the app: a notification posted or changed, what its speech
     * engine said and its media player played, and a file
     * picker, a save dialog or a permission dialog the app opened, which pick, save, allow or deny answers.
     */
    private void tellDevice() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Map<Integer, String> now = new LinkedHashMap<>();
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            String text = extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + extras.getCharSequence(Notification.EXTRA_TEXT);
            Notification.Action[] actions = posted.getNotification().actions;
            for (int i = 0; actions != null && i < actions.length; i++) {
                text += (i == 0 ? " [" : " | ") + actions[i].title + (i == actions.length - 1 ? "]" : "");
            }
            now.put(posted.getId(), text);
            if (!text.equals(notifications.get(posted.getId()))) {
                out.println("(notification: " + text + ")");
            }
        }
        notifications = now;
        synchronized (HostSpeechEngine.SPOKEN) {
            for (String text : HostSpeechEngine.SPOKEN) {
                out.println("(speaks: " + text + ")");
            }
            HostSpeechEngine.SPOKEN.clear();
        }
        synchronized (HostMedia.PLAYED) {
            for (String played : HostMedia.PLAYED) {
                out.println("(plays: " + played + ")");
            }
            HostMedia.PLAYED.clear();
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        if (asked != null && asked != answered && asked != announced) {
            announced = asked;
            out.println("(permission dialog for " + String.join(", ", asked.requestedPermissions) + ": allow | deny)");
        }
        if (!takeDocumentRequest()) {
            return;
        }
        String action = pending.intent.getAction();
        out.println(Intent.ACTION_CREATE_DOCUMENT.equals(action)
                ? "(save dialog for " + pending.intent.getStringExtra(Intent.EXTRA_TITLE) + ": save <path>)"
                : "(file picker: pick <path>)");
    }

    /**
     * Takes the activities the app started for a result; the newest document request (picker or
     * save dialog) among them becomes pending. True when there was one.
     */
    private boolean takeDocumentRequest() {
        ShadowActivity.IntentForResult newest = null;
        ShadowActivity.IntentForResult next;
        // Robolectric hands them out newest first.
        while ((next = shadowOf(controller.get()).getNextStartedActivityForResult()) != null) {
            String action = next.intent.getAction();
            if (newest == null && (Intent.ACTION_CREATE_DOCUMENT.equals(action)
                    || Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_GET_CONTENT.equals(action))) {
                newest = next;
            }
        }
        if (newest != null) {
            pending = newest;
        }
        return newest != null;
    }

    private boolean closed() {
        Activity activity = controller.get();
        return activity.isFinishing() || activity.isDestroyed();
    }

    private void close() {
        ScreenReader.settle = null;
        try {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
            for (ServiceController<? extends Service> service : services.values()) {
                service.destroy();
            }
            settle();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** settle, printing (not throwing) what the app's own tasks throw. */
    private void settleReporting() {
        try {
            settle();
        } catch (Throwable t) {
            out.println("(error: " + t + ")");
            t.printStackTrace();
        }
    }

    /**
     * Runs the main looper until the app's work is done: the tasks due now, those posted for the
     * next NEAR_MILLIS (moving the looper clock, by at most MAX_ADVANCE_MILLIS in all), services
     * started meanwhile, and background threads (coroutine workers, the server) until they rest.
     */
    void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long advanced = 0;
        int quiet = 0;
        while (System.currentTimeMillis() - start < MAX_SETTLE_MILLIS) {
            looper.idle();
            if (runServices()) {
                quiet = 0;
                continue;
            }
            if (backgroundBusy()) {
                quiet = 0;
                sleep(10);
                continue;
            }
            if (!looper.isIdle()) {
                continue;
            }
            long next = looper.getNextScheduledTaskTime().toMillis();
            long ahead = next - SystemClock.uptimeMillis();
            if (next > 0 && ahead > 0 && ahead <= NEAR_MILLIS && advanced + ahead <= MAX_ADVANCE_MILLIS) {
                looper.idleFor(Duration.ofMillis(ahead));
                advanced += ahead;
                quiet = 0;
                continue;
            }
            if (++quiet >= 3) {
                break;
            }
            sleep(15);
        }
    }

    /**
     * Lets millis pass, on the looper clock and the real one alike, in steps of 100 ms; of a wait
     * longer than REAL_WAIT_MILLIS, all but its last REAL_WAIT_MILLIS pass on the device's clock
     * alone, a second a step (a day's wait shows the daily alarms going off and passes for the
     * server stand-in too).
     */
    public void waitFor(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long left = millis; left > 0; left -= left > REAL_WAIT_MILLIS ? 1000 : 100) {
            long step = Math.min(left > REAL_WAIT_MILLIS ? 1000 : 100, left);
            if (left <= REAL_WAIT_MILLIS) {
                sleep(step);
            } else {
                System.setProperty(StubServer.DEVICE_AHEAD, String.valueOf(deviceAhead() + step));
            }
            looper.idleFor(Duration.ofMillis(step));
            runServices();
        }
        settleReporting();
    }

    /** True while a coroutine worker, a pool thread or the server is at work. */
    private static boolean backgroundBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 16];
        int n = Thread.enumerate(threads);
        for (int i = 0; i < n; i++) {
            Thread t = threads[i];
            String name = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && t != Thread.currentThread()
                    && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("stub-server")
                    || name.startsWith("pool-"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the app's own services as the system would: a started service is created once and
     * given each start intent; a stopped one (stopService or stopSelf) is destroyed; due alarms go
     * off. True when anything happened.
     */
    private boolean runServices() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        boolean any = false;
        // The alarms that are due go off, as the system's alarm manager sends them (a repeating one
        // is set again for its next time).
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wallClock = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wallClock ? System.currentTimeMillis() + deviceAhead() : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
                any = true;
            }
        }
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            if (component == null || !app.getPackageName().equals(component.getPackageName())) {
                continue;
            }
            any = true;
            ServiceController<? extends Service> service = services.get(component);
            try {
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
                    service = Robolectric.buildService(type, intent).create();
                    services.put(component, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            } catch (Throwable t) {
                out.println("(service " + component.getShortClassName() + " failed: " + t + ")");
                t.printStackTrace();
                services.remove(component);
            }
        }
        while ((intent = shadow.getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = intent.getComponent() == null ? null
                    : services.remove(intent.getComponent());
            if (service != null) {
                any = true;
                destroy(service);
            }
        }
        List<ComponentName> selfStopped = new ArrayList<>();
        for (Map.Entry<ComponentName, ServiceController<? extends Service>> e : services.entrySet()) {
            ShadowService s = shadowOf(e.getValue().get());
            if (s.isStoppedBySelf()) {
                selfStopped.add(e.getKey());
            }
        }
        for (ComponentName component : selfStopped) {
            any = true;
            destroy(services.remove(component));
        }
        return any;
    }

    private void destroy(ServiceController<? extends Service> service) {
        try {
            service.destroy();
        } catch (Throwable t) {
            out.println("(service stop failed: " + t + ")");
            t.printStackTrace();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
