package com.qualevio.android;

import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The home and study jobs through MainActivity and the server stand-in: the today dashboard (H1),
 * starting a round of new words (H2), revealing and rating cards (H3) to the end of the round
 * (H7), a memory note (H5), and the spelling check a typed answer goes through.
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
        String home = signedIn().screen();
        assertTrue(home, home.contains("今日新词") && home.contains("待复习") && home.contains("连续学习")
                && home.contains("稳定掌握"));
        assertTrue(home, home.contains("随身听 听发音、拼读与例句") && home.contains("到期复习 0词待巩固")
                && home.contains("开始新词学习") && home.contains("本月已学 0 天") && home.contains("开始基础测试"));
    }

    @Test
    public void startNewWordsOpensTheStudyRound() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习");
        String study = app.screen();
        assertTrue(study, study.contains("单词学习") && study.contains("释义识记 (selected)")
                && study.contains("1 / 20") && study.contains("学习设置"));
    }

    @Test
    public void settingsToggleOpensTheStudySettingsSheet() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("学习设置");
        String sheet = app.screen();
        assertTrue(sheet, sheet.contains("美式英语") && sheet.contains("英式英语"));
    }

    @Test
    public void revealAndRateAdvancesToTheNextCard() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("查看释义");
        assertTrue(app.screen(), app.screen().contains("1 / 20") && app.screen().contains("认识 正常推进"));
        app.tap("认识 正常推进");
        assertTrue(app.screen(), app.screen().contains("2 / 20"));
    }

    @Test
    public void wrongSpellingIsShownAndSentAsAgain() throws Exception {
        ConsoleHost app = signedIn();
        app.tap("开始新词学习").tap("拼写默写");
        app.type("英文拼写", "wrongword").tap("检查答案").tap("查看拼写结果");
        String shown = app.screen();
        assertTrue(shown, shown.contains("你的拼写：wrongword") && shown.contains("正确拼写：abandon"));
        // Rated 认识, the wrong answer still goes as AGAIN: the word lands among the spelling mistakes.
        app.tap("认识 正常推进").back();
        app.tap("生词与错题").tap("错题本");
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
        for (int i = 0; i < 20; i++) {
            if (app.screen().contains("] 查看释义")) {
                app.tap("查看释义");
            }
            app.tap("认识 正常推进");
        }
        String done = app.screen();
        assertTrue(done, done.contains("本轮 20 词已完成") && done.contains("回到今日学习"));
        app.tap("回到今日学习");
        assertTrue(app.screen(), app.screen().contains("今日学习 (selected)"));
    }
}
