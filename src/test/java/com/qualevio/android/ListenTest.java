package com.qualevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import com.qualevio.stub.host.ConsoleHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaPlayer;


/**
 * Background listening (随身听): the listening book and its round (L1), playback through the
 * ListeningService with its media notification (L2), the listening settings sheet (L3) and the
 * play queue (L4), the offline voice download (L5). No sound device: the screen and the service's notification are what is checked.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class ListenTest {
    private static ConsoleHost listen(String user) throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), user);
        app.tap("随身听 听发音");
        return app;
    }

    /** L1: a private book with one word becomes the listening book; its round of one word is loaded. */
    @Test
    public void pickerSwitchesToAnotherBooksRound() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "listen_l1");
        app.tap("我的词库").tap("新建词书").type("词书名称", "旅行英语").tap("创建词书");
        app.tap("新增单词").type("英文单词", "accept");
        app.waitFor(4000);
        app.tap("保存单词");
        app.tap("今日学习").tap("随身听 听发音");
        assertTrue(app.screen(), app.screen().contains("1 / 10\n[2] 基础词汇"));
        app.tap("2").tap("旅行英语");
        app.tap("显示学习内容");
        String s = app.screen();
        assertTrue(s, s.contains("1 / 1\n[2] 旅行英语") && s.contains("accept\n美 /əkˈsept/\n") && s.indexOf("认可") == s.lastIndexOf("认可"));
        // Allowing the playback notification (asked as the round started by itself) turns no daily reminder on.
        app.permit(true);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class))
                .getScheduledAlarms().isEmpty());
        // The round heard to the end: the screen follows the service's round, no next word is left.
        app.waitFor(3000);
        assertTrue(app.screen(), app.screen().contains("下一词 (disabled)"));
    }

    /**
     * L2: opening the screen starts the service (notification 20 with its three actions), the round
     * plays on by itself (the host's speech engine), next moves it, coming back takes the playback
     * over, the notification's pause and resume are followed by the screen, pause stops it.
     */
    @Test
    public void playNextAndPauseDriveTheService() throws Exception {
        ConsoleHost app = listen("listen_l2");      // playing from the opening
        assertTrue(app.screen(), app.screen().contains("上一词 (disabled)") && app.screen().contains("[3] 暂停收听"));
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(20);
        assertNotNull(n);
        assertEquals("listening", n.getChannelId());
        assertEquals("abandon", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("基础词汇 · 1/10", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("上一词 暂停 下一词",
                n.actions[0].title + " " + n.actions[1].title + " " + n.actions[2].title);
        app.waitFor(3000);                      // the word, then the service's 2-second gap
        assertTrue(app.screen(), app.screen().contains("2 / 10"));
        app.tap("下一词").back().tap("随身听 听发音");   // back and in again: the playback is taken over
        assertTrue(app.screen(), app.screen().contains("3 / 10") && app.screen().contains("[3] 暂停收听"));
        app.press("暂停");                       // the notification's pause and resume, followed by the screen
        assertTrue(app.screen(), app.screen().contains("[3] 开始收听"));
        app.press("播放");
        assertTrue(app.screen(), app.screen().contains("[3] 暂停收听"));
        app.tap("3");
        assertTrue(app.screen(), app.screen().contains("[3] 开始收听"));
    }

    /**
     * L3: the settings sheet starts from what the service plays until a first save (2 times, 2 s,
     * auto-next on), keeps its choices; auto-next is only offered for sequence order.
     */
    @Test
    public void settingsSheetKeepsChoicesAndGatesAutoNext() throws Exception {
        ConsoleHost app = listen("listen_l3");
        app.tap("收听设置");
        String s = app.screen();
        assertTrue(s, s.contains("2遍 (selected)") && s.contains("2秒 (selected)") && s.contains("自动续听下一轮 (selected)"));
        app.tap("3遍").tap("本轮循环");
        s = app.screen();
        assertTrue(s, s.contains("自动续听下一轮 (disabled)") && s.contains("顺序播放时可开启。"));
        app.tap("完成").tap("收听设置");
        s = app.screen();
        assertTrue(s, s.contains("3遍 (selected)") && s.contains("本轮循环 (selected)"));
    }

    /** L4: the play queue lists the round; a row jumps to its word; 收听设置 opens its sheet in the queue's place. */
    @Test
    public void queueJumpsToWord() throws Exception {
        ConsoleHost app = listen("listen_l4");
        app.tap("播放队列").tap("5. accident");
        String s = app.screen();
        assertTrue(s, s.contains("5 / 10") && s.contains("5. accident 事故；意外 (selected)"));
        s = app.tap("收听设置").screen();
        assertTrue(s, s.contains("安排你的听词节奏") && !s.contains("5. accident"));
    }

    /**
     * L5: the voice row shows only once the device is eligible: on a device whose system speech
     * engine never answers, the round fails to reach it (10 s per try) and the service stops on its
     * own (it started as the screen opened), the button returning to 开始收听. The download then runs against the stand-in's
     * files.example, whose bytes fail the client's own size check (the engine bundle's size is not
     * known here): its message shows and the button offers to download again. Each voice's 试听 plays
     * its sound, toggles, switches, and stops when the download starts or the dialog closes.
     */
    @Test
    public void voiceDownloadFailsTheClientsSizeCheck() throws Exception {
        System.setProperty("qualevio.host.speech", "none");
        try {
            ConsoleHost app = listen("listen_l5");
            app.waitFor(30000);
            assertTrue(app.screen(), app.screen().contains("[3] 开始收听"));
            app.tap("收听设置");
            assertTrue(app.screen(), app.screen().contains("朗读语音\n[17] 自然女声 (selected)\n[18] 沉稳男声\n[19] 下载\n语音尚未下载，选择音色后下载。"));
            app.tap("19");
            assertTrue(app.screen(), app.screen().contains("下载离线朗读语音") && app.screen().contains("还需下载 381 MB"));
            List<ShadowMediaPlayer> players = new ArrayList<>();
            ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
            app.tap("试听");
            assertTrue(players.size() == 1 && players.get(0).isReallyPlaying());
            app.tap("试听");
            assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
            app.tap("试听").tap(SignInTest.numberOf(app.screen(), "试听", 2));   // the female voice, then the male
            assertTrue(players.size() == 3 && players.get(1).getState() == ShadowMediaPlayer.State.END
                    && players.get(2).isReallyPlaying());
            app.tap("下载并使用");
            assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());
            app.waitFor(3000);
            String s = app.screen();
            assertTrue(s, s.contains("下载大小异常") && s.contains("] 下载并使用") && s.contains("] 暂不下载"));
            app.tap("试听").tap("暂不下载");
            assertTrue(players.size() == 4 && players.get(3).getState() == ShadowMediaPlayer.State.END);
        } finally {
            System.clearProperty("qualevio.host.speech");
        }
    }
}
