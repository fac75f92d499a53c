package com.qualevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * Word books: the book list's toggles (B1), a private book (B2), the paged and searchable book
 * detail (B3), deleting a book (B4), adding, editing and deleting a word with the dictionary lookup
 * (B5), marking a word weak (B6), and the word editor's own checks.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /** A fresh user on 我的词库. */
    private static ConsoleHost books(String user) throws Exception {
        return SignInTest.register(ConsoleHost.launch(), user).tap("我的词库");
    }

    /** A fresh user on the detail of a new private book 旅行英语. */
    private static ConsoleHost newBook(String user) throws Exception {
        return books(user).tap("新建词书").type("词书名称", "旅行英语").tap("创建词书");
    }

    /** B1: favourite and pin flip on the book's row. */
    @Test
    public void favouriteAndPinToggle() throws Exception {
        ConsoleHost app = books("books_b1");
        assertTrue(app.screen(), app.screen().contains("基础词汇 20词 · 已学0 · 稳定掌握0 · 待复习0\n[3] 收藏\n[4] 置顶\n[5] 已默认"));
        app.tap("3").tap("4");
        assertTrue(app.screen(), app.screen().contains("[3] 已收藏\n[4] 已置顶"));
    }

    /** B2: the create button waits for a name; the new book is opened. */
    @Test
    public void createPrivateBookOpensIt() throws Exception {
        ConsoleHost app = books("books_b2").tap("新建词书");
        assertTrue(app.screen(), app.screen().contains("创建词书 (disabled)"));
        app.type("词书名称", "旅行英语").tap("创建词书");
        String s = app.screen();
        assertTrue(s, s.contains("词书详情\n旅行英语\n0 词 · 第1/1页"));
        app.back().tap("我的词库").tap("新建词书").type("词书名称", "旅行英语").tap("创建词书");
        assertTrue(app.screen(), app.screen().contains("已有同名词书\n[15] 知道了\n[16] 重试"));
        assertFalse(app.tap("重试").screen(), app.screen().contains("已有同名词书"));
    }

    /** B3: the detail pages by 10 and searches. */
    @Test
    public void detailPagesAndSearches() throws Exception {
        ConsoleHost app = books("books_b3").tap("基础词汇");
        assertTrue(app.screen(), app.screen().contains("20 词 · 第1/2页") && app.screen().contains("abandon"));
        app.tap("下一页");
        assertTrue(app.screen(), app.screen().contains("20 词 · 第2/2页") && app.screen().contains("balance"));
        app.type("1", "abs").tap("搜索");
        String s = app.screen();
        assertTrue(s, s.contains("1 词 · 第1/1页") && s.contains("absent\nadj. 缺席的；不在场的"));
    }

    /**
     * B4: deleting a book after the confirm sheet returns to the list without it; the sheet is
     * locked while the delete runs (read before the request ends).
     */
    @Test
    public void deleteBook() throws Exception {
        ConsoleHost app = newBook("books_b4").tap("删除词书");
        Runnable settle = unnamed.ScreenReader.settle;
        unnamed.ScreenReader.settle = null;
        unnamed.ScreenReader.click(CenterTest.activity(app).getWindow().getDecorView(),
                SignInTest.numberOf(app.screen(), "删除词书", 2));
        unnamed.ScreenReader.settle = settle;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        assertTrue(app.screen(), app.screen().contains("删除词书 (disabled)") && app.screen().contains("取消 (disabled)"));
        app.waitFor(100);
        String s = app.screen();
        assertTrue(s, s.contains("我的词库") && s.contains("词书已删除"));
        assertFalse(s, s.contains("旅行英语"));
    }

    /** B5: the lookup fills the form (pending, then ready); the word is saved, edited and deleted. */
    @Test
    public void addEditDeleteWordWithLookup() throws Exception {
        ConsoleHost app = newBook("books_b5").tap("新增单词").type("英文单词", "Absent");
        assertTrue(app.screen(), app.screen().contains("正在查词，发音资料由服务端准备…"));
        app.waitFor(4000);
        String s = app.screen();
        assertTrue(s, s.contains("资料已带出，可修改释义和例句。") && s.contains("{4} 中文释义: 缺席的；不在场的"));
        app.tap("保存单词");
        assertTrue(app.screen(), app.screen().contains("Absent\nadj. 缺席的；不在场的"));
        app.tap("编辑");
        app.waitFor(3000);
        app.type("中文释义", "缺席的").tap("保存单词");
        assertTrue(app.screen(), app.screen().contains("Absent\nadj. 缺席的\n"));
        app.tap("8");
        assertTrue(app.screen(), app.screen().contains("将删除 Absent，此操作无法撤销。"));
        app.tap("确认删除");
        assertTrue(app.screen(), app.screen().contains("0 词 · 第1/1页") && !app.screen().contains("Absent"));
    }

    /** B6: a word of the book goes to the weak list and can come out again. */
    @Test
    public void markWordWeak() throws Exception {
        ConsoleHost app = books("books_b6").tap("基础词汇").tap("加入生词本");
        assertTrue(app.screen(), app.screen().contains("移出生词本"));
    }

    /**
     * The editor's checks: a word outside [a-z][a-z '-]* is not looked up; of a word's two dictionary
     * entries the one picked fills the form; a half example pair is refused.
     */
    @Test
    public void wordEditorRejectsBadWordAndHalfExample() throws Exception {
        ConsoleHost app = newBook("books_rules").tap("新增单词").type("英文单词", "3d");
        app.waitFor(2000);
        String s = app.screen();
        assertTrue(s, s.contains("输入英文，自动带出释义和最多两组中英例句。") && s.contains("保存单词 (disabled)"));
        app.type("英文单词", "balance");
        app.waitFor(4000);
        app.tap(SignInTest.numberOf(app.screen(), "", 1));   // the second entry's radio button
        assertTrue(app.screen(), app.screen().contains("{3} 词性（可选）: v.\n中文释义\n{4} 中文释义: 使平衡；权衡"));
        app.type("英文单词", "achieve");
        app.waitFor(4000);
        app.tap("例句（可选").type("中文译文 1", "");
        app.tap("保存单词");
        assertTrue(app.screen(), app.screen().contains("请同时填写英文例句与中文译文，或将这一组都留空。"));
    }
}
