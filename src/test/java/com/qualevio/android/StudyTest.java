package com.qualevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The home and study jobs through MainActivity and the server stand-in: the today dashboard (H1),
 * starting a round of new words (H2), revealing and rating cards (H3) to the end of the round
 * (H7), a memory note (H5), the spelling check a typed answer goes through, and the card's
 * pronunciation (H4) with the phone's speech engine and without one.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private static int users;

    /** A fresh app with a new user registered, on home. */
    private static ConsoleHost signedIn() throws Exception {
        return SignInTest.register(ConsoleHost.launch(), "study_" + System.nanoTime() % 1000000 + "_" + users++);
    }

    @Test
    public void todayDashboardShowsTilesHeroCardsAndEntries() throws Exception {
        ConsoleHost app = signedIn();
        String home = app.screen();
        assertTrue(home, home.contains("0 / 20\n今日新词") && home.contains("待复习") && home.contains("连续学习")
                && home.contains("稳定掌握"));
        assertTrue(home, home.contains("随身听 听发音、拼读与例句") && home.contains("到期复习 0词待巩固")
                && home.contains("开始新词学习") && home.contains("本月学习日历\n0 天累计打卡") && home.contains("开始基础测试"));
        // A new user has nothing due: the review entry says so.
        app.tap("到期复习 0词待巩固");
        assertTrue(app.screen(), app.screen().contains("暂无到期复习词"));
    }

    @Test
    public void startNewWordsOpensTheStudyRound() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习");
        String study = app.screen();
        assertTrue(study, study.contains("单词学习") && study.contains("释义识记 (selected)")
                && study.contains("1 / 20") && study.contains("学习设置"));
        // Opening a round is no study day yet: the streak stays at 0 until a word is rated.
        assertTrue(app.back().screen(), app.screen().contains("0天\n连续学习"));
    }

    @Test
    public void failingSpeechEngineShowsItsMessageOnce() throws Exception {
        System.setProperty("qualevio.host.speech", "none");
        try {
            ConsoleHost app = signedIn();
            app.tap("开始新词学习");
            // The engine never answers; the player gives up after its two ten-second waits.
            for (int s = 0; s < 30 && !app.screen().contains("无法连接系统语音服务"); s++) {
                app.waitFor(1000);
            }
            assertTrue(app.screen(), app.screen().contains("无法连接系统语音服务"));
            app.tap("知道了").waitFor(1000);
            // Once: the engine given up is shut down and the card waits for no new one.
            assertTrue(Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        } finally {
            System.clearProperty("qualevio.host.speech");
        }
    }

    /** What the phone's speech engine has been asked to say. */
    private static List<String> spoken() {
        return Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void autoPlayFollowsTheStudyModeAndSettings() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("学习设置").tap("14").tap("完成");   // 循环播放单词 on
        // Reverse mode: the next word arrives unspoken, its answer not yet revealed.
        app.tap("逆向记忆").tap("揭晓单词").tap("认识 正常推进");
        assertEquals(List.of("abandon"), spoken());
        // Back to meanings, the word plays, and plays again after each pause while looping.
        app.tap("释义识记").waitFor(2500);
        List<String> spoken = spoken();
        assertTrue(spoken.toString(), spoken.size() >= 3 && spoken.lastIndexOf("abandon") == 0
                && spoken.get(spoken.size() - 1).equals("ability"));
        // Looping and auto-play off: the next word plays nothing.
        app.tap("学习设置").tap("14").tap("15").tap("完成");
        int count = spoken().size();
        app.tap("查看释义").tap("认识 正常推进").waitFor(1500);
        assertTrue(app.screen(), app.screen().contains("3 / 20"));
        assertEquals(count, spoken().size());
    }

    /** A word rated 认识 is due a day later: a day passed on the device passes for the server. */
    @Test
    public void ratedWordIsDueADayLater() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("查看释义").tap("认识 正常推进").back();
        assertTrue(app.screen(), app.screen().contains("到期复习 0词待巩固"));
        app.waitFor(86_400_000L);
        app.tap("我的").tap("今日学习");
        assertTrue(app.screen(), app.screen().contains("到期复习 1词待巩固"));
    }

    @Test
    public void settingsToggleOpensTheStudySettingsSheet() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("学习设置");
        String sheet = app.screen();
        assertTrue(sheet, sheet.contains("美式英语") && sheet.contains("英式英语"));
    }

    @Test
    public void wrongSpellingIsShownAndSentAsAgain() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("拼写默写");
        app.type("英文拼写", "wrongword").tap("检查答案").tap("查看拼写结果");
        String shown = app.screen();
        assertTrue(shown, shown.contains("你的拼写：wrongword") && shown.contains("正确答案：abandon"));
        // Rated 认识, the wrong answer still goes as AGAIN: the word lands among the spelling mistakes.
        app.tap("认识 正常推进").back();
        app.tap("生词与错题").tap("错题");
        String mistakes = app.screen();
        assertTrue(mistakes, mistakes.contains("abandon") && mistakes.contains("拼写默写") && mistakes.contains("1词"));
    }

    @Test
    public void memoryNoteIsSaved() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("查看释义").tap("个人笔记");
        app.type("个人记忆笔记", "a band on the car").tap("保存笔记");
        assertTrue(app.screen(), app.screen().contains("笔记已保存"));
    }

    @Test
    public void roundFinishesOnTheDoneScreen() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习");
        for (int i = 1; i <= 20; i++) {
            if (app.screen().contains("] 查看释义")) {
                app.tap("查看释义");
            }
            assertTrue(app.screen(), app.screen().contains(i + " / 20") && app.screen().contains("认识 正常推进"));
            app.tap("认识 正常推进");
        }
        // Each word was spoken once, as it arrived; revealing and rating it replay nothing.
        List<String> spoken = spoken();
        assertEquals(spoken.toString(), 20, spoken.size());
        assertEquals(spoken.toString(), 20, new HashSet<>(spoken).size());
        String done = app.screen();
        assertTrue(done, done.contains("本轮 20 词已完成") && done.contains("回到今日学习"));
        app.tap("转到随身听");
        assertTrue(app.screen(), app.screen().contains("] 开始收听") && !app.screen().contains("暂停收听"));
        app.back().tap("回到今日学习");
        String home = app.screen();
        assertTrue(home, home.contains("今日学习 (selected)") && home.contains("20 / 20\n今日新词")
                && home.contains("1天\n连续学习"));
    }
}
