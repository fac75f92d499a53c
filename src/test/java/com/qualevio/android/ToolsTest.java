package com.qualevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qualevio.stub.host.ConsoleHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The tools screen (工具中心): exports and my files (T1, T2), imports (T3, T4), backups (T5), driven through MainActivity. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /** A fresh user on the tools screen who generated the word list of the book as TXT. */
    static ConsoleHost generateList(String user) throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), user);
        app.tap("工具中心");
        app.tap("2").tap("3");                // the book selector, then its option 基础词汇
        app.tap("PDF（可打印）").tap("TXT");   // the format selector, then its option
        app.tap("生成文件");
        return app;
    }

    /**
     * T1: the chosen book shows in its selector; generating reports the job and lists the finished
     * file; so does the poster; a dictation paper is a PDF, which offers 打印.
     */
    @Test
    public void generatesWordList() throws Exception {
        ConsoleHost app = generateList("tools_t1");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[2] 基础词汇") && screen.contains("已提交生成任务"));
        SignInTest.dismiss(app);
        screen = app.screen();
        assertTrue(screen, screen.contains("list · TXT") && screen.contains("已完成 · ") && screen.contains("[8] 预览"));

        app.tap("生成打卡海报");
        SignInTest.dismiss(app);
        screen = app.screen();
        assertTrue(screen, screen.contains("poster · PNG") && !screen.contains("生成失败"));

        app.tap("单词清单").tap("中英对照默写卷 + 答案").tap("生成文件");
        SignInTest.dismiss(app);
        assertTrue(app.screen(), app.screen().contains("bilingual · PDF\n已完成") && app.screen().contains("] 打印"));
    }

    /**
     * T2: preview downloads the file into cache/downloads and opens a chooser on its FileProvider
     * URI; download offers <brand>-<id>.<ext> to the system's save dialog and writes the document.
     */
    @Test
    public void previewOpensDownloadedFile() throws Exception {
        ConsoleHost app = generateList("tools_t2");
        SignInTest.dismiss(app);
        app.tap("预览");
        Activity activity = app.controller().get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = view.getData();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", uri.getScheme());
        assertEquals("com.qualevio.android.files", uri.getAuthority());
        File file = new File(new File(activity.getCacheDir(), "downloads"), uri.getLastPathSegment());
        assertTrue(file + " missing", file.isFile() && file.length() > 0);

        app.tap("下载");
        assertEquals("QualeVio-" + uri.getLastPathSegment().replaceAll("^.*-", ""),
                shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(activity.getCacheDir(), "saved.txt");
        app.save(saved.getPath()).waitFor(500);
        assertTrue(app.screen(), app.screen().contains("文件已保存") && saved.length() == file.length());
    }

    /** T1: with the start and limit fields hidden, the file holds the whole book (120 imported words). */
    @Test
    public void exportsWholeBook() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "tools_whole");
        StringBuilder csv = new StringBuilder("word,pos,meaning\n");
        for (int i = 0; i < 120; i++) {
            csv.append("w").append((char) ('a' + i / 26)).append((char) ('a' + i % 26)).append(",,词\n");
        }
        app.tap("工具中心").type("词书名称", "Big").tap("选择文件");
        pick(app, csv.toString());
        app.tap("确认导入").tap("工具中心").tap("PDF（可打印）").tap("TXT").tap("生成文件");
        SignInTest.dismiss(app);
        File saved = new File(app.controller().get().getCacheDir(), "whole.txt");
        app.tap("下载").save(saved.getPath()).waitFor(500);
        assertEquals(121, java.nio.file.Files.readAllLines(saved.toPath()).size());
    }

    /** T5: a backup is created, its preview shows the plan 20/100, and the restore reports what stays, having backed up first. */
    @Test
    public void backsUpAndRestores() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "tools_t5");
        app.tap("工具中心").tap("创建备份");
        assertTrue(app.screen(), app.screen().contains("备份已创建") && app.screen().contains("预览还原"));
        SignInTest.dismiss(app);
        app.tap("预览还原");
        String preview = app.screen();
        assertTrue(preview, preview.contains("还原后每日新词计划: 20") && preview.contains("还原后每日复习计划: 100")
                && preview.contains("私人词书 0 本 · 词条 0 词"));   // the official book is not counted
        app.type("还原后每日新词计划", "3").tap("确认还原");
        assertTrue(app.screen(), app.screen().contains("每日新词数需在5-200之间"));
        SignInTest.dismiss(app);
        app.type("还原后每日新词计划", "20").tap("确认还原");
        assertTrue(app.screen(), app.screen().contains("学习数据已还原，会员、订单和已使用额度不变")
                && app.screen().split("预览还原", -1).length == 3);
    }

    /** Answers the open file picker with a CSV file of the given text. */
    static void pick(ConsoleHost app, String text) throws Exception {
        File csv = File.createTempFile("words", ".csv", app.controller().get().getCacheDir());
        java.nio.file.Files.writeString(csv.toPath(), text);
        app.pick(csv.getPath()).waitFor(500);
    }

    /**
     * T3 and T4: the name typed before choosing the file names the book the commit makes. A second
     * file goes into the book chosen in its sheet: after the first commit its rows that need a
     * word or meaning stay listed, saving one keeps the others listed, and the next commit opens the book.
     */
    @Test
    public void importsCustomBook() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "tools_t3");
        app.tap("工具中心").type("词书名称", "My words").tap("选择文件");
        pick(app, "word,pos,meaning\nabandon,v.,give up\n");
        assertTrue(app.screen(), app.screen().contains("abandon  v. give up") && app.screen().contains("新词书名称: My words"));
        app.tap("确认导入");
        assertTrue(app.screen(), app.screen().contains("My words") && app.screen().contains("abandon"));

        app.tap("工具中心").type("词书名称", "").tap("选择文件");
        StringBuilder csv = new StringBuilder("word,pos,meaning\nability,,\n");
        for (int i = 0; i < 20; i++) {
            csv.append("word").append((char) ('a' + i)).append(",,词\n");
        }
        pick(app, csv + "12volt,,伏特\nzz9,,\n");
        app.tap("请选择");
        app.tap(SignInTest.numberOf(app.screen(), "My words", 2)).tap("确认导入");   // after the export form's book
        String needs = app.screen();
        assertTrue(needs, needs.contains("完整词条已导入，待补充词条保留。") && needs.contains("2. ability\n待补充")
                && needs.contains("23. 12volt   伏特\n待补充"));
        // The row short of its meaning gets it; the rows past the first page stay listed: one gets its
        // word mended, the other is skipped.
        app.tap(SignInTest.numberOf(app.screen(), "编辑", 1)).type("中文释义", "能力").tap("保存");
        assertTrue(app.screen(), !app.screen().contains("2. ability") && app.screen().contains("24. zz9"));
        app.tap(SignInTest.numberOf(app.screen(), "编辑", 1)).type("英文单词", "volt").tap("保存");
        app.tap("跳过");
        assertTrue(app.screen(), !app.screen().contains("zz9") && !app.screen().contains("volt"));
        app.tap("确认导入");
        assertTrue(app.screen(), app.screen().contains("My words\n23 词 · "));   // abandon, the 20, ability and volt
    }

    /** Free allowance: three files a month, the fourth is refused with the server's message; posters don't count. */
    @Test
    public void freeAccountGetsThreeFilesAMonth() throws Exception {
        ConsoleHost app = generateList("tools_quota");
        for (int i = 0; i < 2; i++) {
            SignInTest.dismiss(app);
            app.tap("生成文件");
        }
        SignInTest.dismiss(app);
        app.tap("生成打卡海报");
        assertTrue(app.screen(), app.screen().contains("已提交生成任务"));
        SignInTest.dismiss(app);
        app.tap("生成文件");
        assertTrue(app.screen(), app.screen().contains("本月免费生成次数已用完"));
        SignInTest.dismiss(app);
        app.tap("今日学习").tap("工具中心");
        assertTrue(app.screen(), app.screen().contains("免费每月3次，已用3次。"));
    }

    /**
     * Form rules: a mistakes range asks for start and limit with the 10000 cap; a paper layout is
     * PDF only. T2: with no mistakes yet the file fails; once a test left some, the free repair makes it.
     */
    @Test
    public void exportFormFollowsRangeAndLayout() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "tools_rules");
        app.tap("工具中心");
        String book = app.screen();
        assertTrue(book, !book.contains("单次最多10000词") && book.contains("免费每月3次，已用0次"));
        app.tap("整本词书 / 自定义词书").tap("错题");
        String mistakes = app.screen();
        assertTrue(mistakes, mistakes.contains("每批独立生成并计一次，单次最多10000词。"));

        app.tap("单词清单").tap("纯中文默写卷 + 答案");
        app.tap("PDF（可打印）");
        String formats = app.screen();
        assertTrue(formats, formats.contains("[4] PDF（可打印）") && !formats.contains("] Excel") && !formats.contains("] TXT"));

        app.type("本批最多词数", "0").tap("生成文件");
        SignInTest.dismiss(app);
        assertTrue(app.screen(), app.screen().contains("生成失败") && app.screen().contains("没有可导出的单词\n[8] 免费修复文件"));
        QuizTest.takeBaselineTest(app.tap("今日学习")).back();
        app.tap("工具中心").tap("免费修复文件");
        String repaired = app.screen();
        assertTrue(repaired, repaired.contains("chinese · PDF\n已完成") && repaired.contains("] 打印") && !repaired.contains("免费修复文件"));
    }
}
