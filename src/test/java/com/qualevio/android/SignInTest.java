package com.qualevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The sign-in jobs through MainActivity and the server stand-in: the session kept across a restart
 * and lost on a 401 (S1), log in (A1), register (A2), the reset mail (A3), the reset with its token
 * (A4), log out (A5), and the forms' own messages for bad input.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** The password register gives every account. */
    public static final String PASSWORD = "password123";

    /**
     * Registers user (adult, direction 高中, mail user@example.com, PASSWORD) on the login screen
     * of a fresh app, as a user fills the form; the app is then on home.
     */
    public static ConsoleHost register(ConsoleHost app, String user) {
        dismiss(app);
        app.tap("2");                       // the 创建账号 tab
        app.tap("请选择年龄范围").tap("18周岁及以上");
        app.type("1", user).type("2", user + "@example.com").type("3", PASSWORD);
        app.tap("请选择学习方向").tap("高中");
        app.tap("5");                       // the agreement box before 《用户协议》
        app.tap("8");                       // the 创建账号 button
        assertTrue(app.screen(), app.screen().contains("[7] 今日学习 (selected)"));
        return app;
    }

    /** Closes the message shown (the app shows one at a time), if any. */
    static void dismiss(ConsoleHost app) {
        if (app.screen().contains("] 知道了")) {
            app.tap("知道了");
        }
    }

    /** 我的, its menu, 退出登录 and the sheet's 退出登录 button. */
    static void logOut(ConsoleHost app) {
        app.tap("我的").tap("1").tap("退出登录");   // the menu closes as the sheet opens
        app.tap("退出登录");
    }

    /** The number of the n-th clickable labelled exactly label. */
    static String numberOf(String screen, String label, int n) {
        for (String line : screen.split("\n")) {
            if (line.matches("\\[\\d+\\] " + label) && --n == 0) {
                return line.substring(1, line.indexOf(']'));
            }
        }
        throw new AssertionError("no " + label + " on\n" + screen);
    }

    @Test
    public void sessionSurvivesRestartAndA401SendsBackToLogin() throws Exception {
        ConsoleHost first = register(ConsoleHost.launch(), "s1_keep");
        // Started again, the stored cookies bring it to home.
        ConsoleHost again = ConsoleHost.launch();
        assertTrue(again.screen(), again.screen().contains("[7] 今日学习 (selected)"));
        // Logging out there ends the session the first window still holds: its next call gets 401.
        logOut(again);
        first.tap("我的词库");
        String s = first.screen();
        assertTrue(s, s.contains("欢迎回来") && s.contains("登录已失效，请重新登录"));
    }

    @Test
    public void logInWithAccountAndPassword() throws Exception {
        ConsoleHost app = register(ConsoleHost.launch(), "a1_login");
        logOut(app);
        app.type("1", "a1_login").type("2", PASSWORD).tap("登录，开始学习");
        String s = app.screen();
        assertTrue(s, s.contains("[7] 今日学习 (selected)") && s.contains("开始新词学习"));
    }

    @Test
    public void registerOpensHomeWithTheNewAccount() throws Exception {
        ConsoleHost app = register(ConsoleHost.launch(), "a2_new");
        String center = app.tap("我的").screen();
        assertTrue(center, center.contains("a2_new") && center.contains("a2_new@example.com"));
    }

    @Test
    public void forgotSendsTheResetMail() throws Exception {
        ConsoleHost app = register(ConsoleHost.launch(), "a3_forgot");
        logOut(app);
        app.tap("忘记密码").type("1", "a3_forgot@example.com").tap("发送找回邮件");
        String s = app.screen();
        assertTrue(s, s.contains("如果该邮箱已注册，重置邮件已投递到本地收件箱") && s.contains("设置新密码"));
        assertTrue(resetToken("a3_forgot").length() > 10);
    }

    @Test
    public void resetWithTheMailedTokenSetsTheNewPassword() throws Exception {
        ConsoleHost app = register(ConsoleHost.launch(), "a4_reset");
        logOut(app);
        app.tap("忘记密码").type("1", "a4_reset@example.com").tap("发送找回邮件");
        dismiss(app);
        app.type("1", resetToken("a4_reset")).type("2", "another-pass1").tap("更新密码");
        String s = app.screen();
        assertTrue(s, s.contains("欢迎回来") && s.contains("密码已重置，请登录"));
        dismiss(app);
        app.type("1", "a4_reset").type("2", "another-pass1").tap("登录，开始学习");
        assertTrue(app.screen(), app.screen().contains("[7] 今日学习 (selected)"));
    }

    @Test
    public void logOutReturnsToLoginAndStaysThere() throws Exception {
        ConsoleHost app = register(ConsoleHost.launch(), "a5_logout");
        logOut(app);
        assertTrue(app.screen(), app.screen().contains("登录，开始学习"));
        ConsoleHost again = ConsoleHost.launch();
        assertFalse(again.screen(), again.screen().contains("今日学习 (selected)"));
    }

    @Test
    public void badInputShowsTheFormsMessages() throws Exception {
        ConsoleHost app = ConsoleHost.launch();
        dismiss(app);
        app.type("1", "ab").type("2", PASSWORD).tap("登录，开始学习");
        assertMessage(app, "账号为3–40位字母、数字或下划线");
        app.type("1", "abc").type("2", "short").tap("登录，开始学习");
        assertMessage(app, "密码至少8个字符");

        app.tap("2").tap("请选择年龄范围").tap("未满14周岁");
        String under14 = app.screen();
        assertTrue(under14, under14.contains("本期暂未向未满14周岁的用户开放") && !under14.contains("] 创建账号\n"));
        app.tap("未满14周岁").tap("18周岁及以上");
        app.type("1", "bad_mail").type("2", "bad-mail.example.com").type("3", PASSWORD);
        app.tap("8");
        assertMessage(app, "请确认年满14周岁并阅读、同意协议");
        app.tap("5").tap("8");
        assertMessage(app, "请输入有效的邮箱地址");
        app.type("2", "bad_mail@example.com").tap("8");
        assertMessage(app, "请选择一项学习方向");

        app.tap("忘记密码").type("1", "not-a-mail").tap("发送找回邮件");
        assertMessage(app, "请输入有效的邮箱地址");
        app.type("1", "nobody@example.com").tap("发送找回邮件");
        dismiss(app);
        app.type("2", "another-pass1").tap("更新密码");
        assertMessage(app, "请填写找回邮件中的重置链接或令牌");
    }

    private static void assertMessage(ConsoleHost app, String message) {
        String s = app.screen();
        assertTrue(s, s.contains(message) && !s.contains("] 重试"));
        app.tap("知道了");
    }

    /** The token of the newest reset mail to user in the server's outbox (its last line). */
    static String resetToken(String user) throws Exception {
        File[] mails = new File(ConsoleHost.startServer().getOutbox()).listFiles((d, n) -> n.startsWith("reset-" + user + "-"));
        assertTrue("no reset mail for " + user, mails != null && mails.length > 0);
        File newest = mails[0];
        for (File f : mails) {
            if (f.getName().compareTo(newest.getName()) > 0) {
                newest = f;
            }
        }
        List<String> lines = Files.readAllLines(newest.toPath(), StandardCharsets.UTF_8);
        return lines.get(lines.size() - 1).trim();
    }
}
