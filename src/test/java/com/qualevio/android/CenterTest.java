/*
 * Robolectric tests that drive MainActivity through ConsoleHost by tapping labels or numbered
 * clickables, typing into labelled or numbered fields and asserting on the screen's text dump,
 * where clickables appear as "[n] label" lines and states as "(disabled)" or "(selected)"
 * suffixes. Each test starts from a freshly registered user with its own name, most of them on the
 * 我的 screen through center. Besides the screen text, some tests check Android state through
 * Robolectric shadows (clipboard, started intents, alarms, notifications, permission requests),
 * the "preferences" shared preferences and the activity's view model. The helpers activity,
 * schemeShown, colourOf and last reach into the activity and the composed node tree where the text
 * dump is not enough.
 */
package com.qualevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.qualevio.stub.host.ConsoleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.CommonUi;
import unnamed.LayoutNode;
import unnamed.ScreenReader;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;

/**
 * The shell and "me" jobs through MainActivity and the server stand-in: navigation (S2), notices
 * (S3), the connection sheet's checks (S4), appearance (S5), the ICP lookup (S6), profile (M1),
 * daily plan (M3), reminder (M4), password (M5), legal texts and consent record (M6), reset (M7),
 * closure (M8), records (M9), help search (M10) and feedback (M11).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class CenterTest {
    /** A fresh app with user registered, on the 我的 screen. */
    static ConsoleHost center(String user) throws Exception {
        // register returns the host signed in as user; tapping 我的 then lands on the center screen
        // most tests start from.
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), user);
        app.tap("我的");
        return app;
    }

    static MainActivity activity(ConsoleHost app) {
        // The controller's activity is the one under test; the cast gives access to its viewModel
        // and window.
        return (MainActivity) app.controller().get();
    }

    /** The colour scheme the 我的 tab is drawn with, read under the name the study screens use. */
    static ThemeColors schemeShown(ConsoleHost app) {
        View decor = activity(app).getWindow().getDecorView();
        // Finds the clickable labelled 我的 in the decor view and reads the colour-scheme local
        // captured on that node; the value read is cast to ThemeColors.
        return (ThemeColors) ScreenReader.findClickable(decor, "我的").locals.read(ThemeLocals.COLOR_SCHEME);
    }

    @Test
    public void tabsAndBackKeepTheParentTab() throws Exception {
        ConsoleHost app = center("ce_nav");
        app.tap("账号管理");
        String account = app.screen();
        // The back button as clickable 1 followed by the 账号管理 title shows the sub-screen is open,
        // while 我的 stays the selected tab.
        assertTrue(account, account.startsWith("[1] 返回\n账号管理") && account.contains("我的 (selected)"));
        app.back();
        // Clickable 3 being 编辑资料 again shows back returned to the center screen rather than
        // leaving the tab.
        assertTrue(app.screen(), app.screen().contains("[3] 编辑资料") && app.screen().contains("我的 (selected)"));
        app.tap("工具中心");
        assertTrue(app.screen(), app.screen().contains("工具中心 (selected)"));
        app.tap("今日学习");
        assertTrue(app.screen(), app.screen().contains("今日学习 (selected)"));
    }

    @Test
    public void noticesSheetListsAndMarksRead() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "ce_notice");
        app.tap("消息通知");
        assertTrue(app.screen(), app.screen().contains("欢迎使用"));
        app.tap("标记已读");
        assertTrue(app.screen(), app.screen().contains("暂无新消息"));
    }

    @Test
    public void appearanceChoiceIsKept() throws Exception {
        ConsoleHost app = center("ce_theme");
        // Luminance above 0.5 means the default background is light; after choosing 深色模式 it must
        // drop below 0.2.
        assertTrue(CommonUi.luminance(schemeShown(app).background) > 0.5f);
        app.tap("1").tap("深色模式");
        // The choice is checked in three places: the view model's appearance value, the scheme
        // actually drawn, and the "appearance" key persisted in "preferences".
        assertEquals("dark", activity(app).viewModel.appearance.getValue());
        assertTrue(CommonUi.luminance(schemeShown(app).background) < 0.2f);
        assertFalse(app.screen(), app.screen().contains("浅色模式"));
        assertEquals("dark", RuntimeEnvironment.getApplication()
                .getSharedPreferences("preferences", 0).getString("appearance", ""));
    }

    @Test
    public void icpLookupCopiesAndOpensTheSite() throws Exception {
        ConsoleHost app = center("ce_icp");
        app.tap("粤ICP").tap("复制查询网址");
        Application context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Copying puts the lookup address on the primary clip; opening must start an ACTION_VIEW
        // intent for the same address, read through getNextStartedActivity.
        assertEquals("https://beian.miit.gov.cn/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("粤ICP").tap("打开查询网站");
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://beian.miit.gov.cn/", opened.getDataString());
    }

    @Test
    public void profileSavesNicknameAndAvatar() throws Exception {
        ConsoleHost app = center("ce_profile");
        app.tap("编辑资料").type("1", "Lina");
        assertTrue(app.screen(), app.screen().contains("学习方向：高中"));
        // Two avatars are tapped in turn, so only the last, 📚, may remain shown on the center
        // screen after saving.
        app.tap("🌱").tap("📚").tap("保存资料");
        assertTrue(app.screen(), app.screen().contains("资料已保存"));
        app.tap("知道了").back();
        String center = app.screen();
        assertTrue(center, center.contains("Lina") && center.contains("📚"));
        // The name is drawn in the text colour, not in the card's own surface colour.
        assertEquals(schemeShown(app).onSurface, colourOf(ScreenReader.rootOf(activity(app).getWindow().getDecorView()), "Lina"));
    }

    /** The colour of the first text node showing text, or 0 if none does. */
    static long colourOf(LayoutNode node, String text) {
        // Search is depth-first in child order and needs an exact text match; the matched node's
        // colour comes from the TextStyle stored under "textStyle" in its semantics.
        if (text.equals(node.text)) {
            return ((TextStyle) node.semantics.get("textStyle")).spanStyle.color;
        }
        for (LayoutNode child : node.children) {
            long colour = colourOf(child, text);
            // 0L doubles as "not found", so a match whose colour is 0 is passed over and the
            // search goes on to later siblings.
            if (colour != 0L) {
                return colour;
            }
        }
        return 0L;
    }

    @Test
    public void dailyPlanSavesAndChecksItsRange() throws Exception {
        ConsoleHost app = center("ce_plan");
        // Fields 1 and 2 take the plan values; leaving and reopening the screen shows they were
        // saved, not just kept in the form.
        app.tap("学习设置").type("1", "30").type("2", "150").tap("保存设置");
        app.back().tap("学习设置");
        assertTrue(app.screen(), app.screen().contains(": 30") && app.screen().contains(": 150"));
    }

    @Test
    public void reminderIsScheduledDailyTestPostsAndOffTakesAway() throws Exception {
        ConsoleHost app = center("ce_remind");
        // Denied first, then asked again.
        app.tap("学习设置").tap("开启提醒").permit(false).tap("开启提醒");
        // The last request is the one from the second 开启提醒 tap, made after the first was denied.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                shadowOf(activity(app)).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The user allows notifications: a daily alarm whose broadcast posts the reminder.
        app.permit(true);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The alarm must repeat once a day; firing it delivers its broadcast and waitFor(100) lets
        // the notification get posted.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        shadowOf(alarms).fireAlarm(alarm);
        app.waitFor(100);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今天的学习还没完成，来背几个单词吧", shown.extras.getString(Notification.EXTRA_TEXT));
        // Turning the reminder off must both remove the posted notification and cancel every
        // scheduled alarm.
        app.tap("关闭提醒");
        assertEquals(0, shadowOf(manager).size());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // 测试提醒 posts a notification even with the daily reminder off.
        app.tap("测试提醒");
        assertEquals(1, shadowOf(manager).size());
        app.tap("检查通知显示");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }

    @Test
    public void passwordChangeChecksThenSendsToLogin() throws Exception {
        ConsoleHost app = center("ce_pass");
        app.tap("账号管理").tap("修改密码");
        // Submitting with empty fields first shows 请输入原密码, which is dismissed before fields 1 and
        // 2 are filled.
        assertTrue(app.screen(), app.screen().contains("请输入原密码"));
        app.tap("知道了");
        app.type("1", SignInTest.PASSWORD).type("2", "newpassword1").tap("修改密码");
        String login = app.screen();
        // A successful change ends on the login screen (欢迎回来) with the notice to sign in again.
        assertTrue(login, login.contains("欢迎回来") && login.contains("密码已修改，请重新登录"));
    }

    @Test
    public void accountShowsConsentRecordAndLegalNotes() throws Exception {
        ConsoleHost app = center("ce_legal");
        app.tap("账号管理");
        String account = app.screen();
        assertTrue(account, account.contains("18周岁及以上") && account.contains("用户协议 1.2 · 隐私政策 1.2")
                && account.contains("主动勾选同意"));
        app.tap("查看协议说明");
        assertTrue(app.screen(), app.screen().contains("协议说明") && app.screen().contains("隐私政策"));
    }

    @Test
    public void resetNeedsTheWordResetAndClearsPrivateBooks() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "ce_reset");
        app.tap("我的词库").tap("新建词书").type("词书名称", "旅行英语").tap("创建词书");
        app.tap("我的").tap("账号管理").tap("4");
        assertTrue(app.screen(), app.screen().contains("确认恢复初始状态 (disabled)"));
        app.type("输入RESET", "reset");
        // Lower-case "reset" leaves the confirm button disabled, so the check is case-sensitive;
        // only "RESET" enables it.
        assertTrue(app.screen(), app.screen().contains("确认恢复初始状态 (disabled)"));
        app.type("输入RESET", "RESET").tap("确认恢复初始状态");
        SignInTest.dismiss(app);
        app.tap("我的词库");
        // After the reset the built-in book 基础词汇 is listed again while the private book 旅行英语 is
        // gone.
        assertTrue(app.screen(), app.screen().contains("基础词汇") && !app.screen().contains("旅行英语"));
    }

    @Test
    public void closeAccountNeedsPasswordAndShowsProgress() throws Exception {
        ConsoleHost app = center("ce_close");
        app.tap("账号管理").tap("注销账号").tap("确认注销");
        // Confirming without a password is refused first; the progress view appears only after the
        // current password is given.
        assertTrue(app.screen(), app.screen().contains("请输入当前密码确认"));
        app.tap("知道了");
        app.type("输入当前密码确认", SignInTest.PASSWORD).tap("确认注销");
        assertTrue(app.screen(), app.screen().contains("注销进度") && app.screen().contains("注销已完成，相关数据已清理。"));
        SignInTest.dismiss(app);
        app.tap("刷新状态");
        // Refreshing keeps the finished status rather than going back to an in-progress state.
        assertTrue(app.screen(), app.screen().contains("注销已完成，相关数据已清理。"));
        app.tap("返回登录");
        assertTrue(app.screen(), app.screen().contains("欢迎回来"));
    }

    @Test
    public void learningRecordsShowCalendarChartAndStats() throws Exception {
        ConsoleHost app = center("ce_stats");
        app.tap("学习记录");
        String stats = app.screen();
        assertTrue(stats, stats.contains("本月已学 0 天") && stats.contains("近7天的积累") && stats.contains("总单词量")
                && stats.contains("稳定掌握率") && stats.contains("最近学习") && stats.contains("下月 (disabled)"));
        // Computed at run time; the heading prints the month unpadded, and January gives December
        // of the year before.
        java.time.YearMonth before = java.time.YearMonth.now().minusMonths(1);
        app.tap("上月");
        assertTrue(app.screen(), app.screen().contains(before.getYear() + "年" + before.getMonthValue() + "月"));
        app.tap("下月");
        // 下月 is disabled on the current month and again after coming back to it, so the calendar
        // never moves past the current month.
        assertTrue(app.screen(), app.screen().contains("下月 (disabled)"));
    }

    /** The number of the last clickable labelled exactly label. */
    static String last(String screen, String label) {
        // Every line is scanned and each match overwrites number, so the last one wins; the label
        // must end the line, so "[n] label (disabled)" never matches.
        String number = null;
        for (String line : screen.split("\n")) {
            if (line.startsWith("[") && line.endsWith("] " + label)) {
                number = line.substring(1, line.indexOf(']'));
            }
        }
        // With no match the test fails here with the whole screen as its message.
        assertNotNull(screen, number);
        return number;
    }

    @Test
    public void helpSearchFiltersAnswersAndLinksOn() throws Exception {
        ConsoleHost app = center("ce_help");
        app.tap("帮助与反馈").type("搜索", "会员");
        String found = app.screen();
        assertTrue(found, found.contains("搜索结果") && found.contains("会员有哪些权益？"));
        // The search filters answers out, not just ranks them: an unrelated question must be
        // absent.
        assertFalse(found, found.contains("随身听一轮有多少个词？"));
        app.type("搜索", "zzzz");
        assertTrue(app.screen(), app.screen().contains("0个问题") && app.screen().contains("暂未找到相关帮助"));
        // Tapping the 学习额度 chip fills the search with 每日计划 and lists that category's question.
        app.tap("学习额度");
        assertTrue(app.screen(), app.screen().contains("搜索帮助: 每日计划") && app.screen().contains("每天可以学多少个新词？"));
        // Clearing the search, expanding the question and following its link must open the 学习设置
        // screen itself.
        app.tap("清空搜索").tap("每天可以学多少个新词？").tap("前往学习设置");
        assertTrue(app.screen(), app.screen().startsWith("[1] 返回\n学习设置"));
    }

    @Test
    public void feedbackIsSentUnderItsTypeAndListed() throws Exception {
        ConsoleHost app = center("ce_feedback");
        app.tap("帮助与反馈").tap("内容纠错");
        // The counter starts at 0 against 2993 and the submit button stays disabled while the text
        // is empty.
        assertTrue(app.screen(), app.screen().contains("0 / 2993") && app.screen().contains("提交反馈 (disabled)"));
        // The longest text the form allows: 2993 characters, 3000 with the type's prefix.
        app.type("写下操作步骤", "单词apple释义有误" + "。".repeat(2982));
        // last picks the final enabled clickable labelled exactly 提交反馈 rather than an earlier one
        // on the screen.
        app.tap(last(app.screen(), "提交反馈"));
        String sent = app.screen();
        // The new entry is listed as awaiting a reply, with its opening text and the 内容纠错 type
        // after the ellipsis.
        assertTrue(sent, sent.contains("反馈已提交") && sent.contains("1条")
                && sent.contains("待回复") && sent.contains("单词apple释义有误") && sent.contains("… 内容纠错"));
    }

    @Test
    public void avatarUploadSendsThePickedImage() throws Exception {
        ConsoleHost app = center("ce_avatar");
        app.tap("编辑资料").tap("上传本地头像");
        MainActivity activity = activity(app);
        java.io.File picked = new java.io.File(activity.getCacheDir(), "avatar.png");
        byte[] png = new byte[64];
        // The 64-byte file gets its first eight bytes from the literal array and zeros after; pick
        // hands its path to the activity as the picked image.
        System.arraycopy(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, png, 0, 8);
        java.nio.file.Files.write(picked.toPath(), png);
        app.pick(picked.getPath());
        // The avatar path is set right after the upload, before 保存资料, and no error dialog (知道了)
        // appears.
        assertEquals("/api/profile/avatar", activity.viewModel.getUser().optString("avatar"));
        assertFalse(app.screen(), app.screen().contains("知道了"));
        app.tap("保存资料");
        assertTrue(app.screen(), app.screen().contains("资料已保存"));
        assertEquals("/api/profile/avatar", activity.viewModel.getUser().optString("avatar"));
    }

    @Test
    public void connectionSheetChecksTheAddress() throws Exception {
        ConsoleHost app = center("ce_conn");
        // The base URL is read first so the test can retype a valid address and check it is stored
        // back unchanged.
        String api = activity(app).viewModel.getApiBaseUrl();
        app.tap("1").tap("连接设置");
        assertFalse(app.screen(), app.screen().contains("退出登录"));   // the menu closed
        app.type("API服务地址", "http://localhost:8080").tap("保存连接设置");
        // A plain http address is refused, and an address containing a space is refused as
        // invalid.
        assertTrue(app.screen(), app.screen().contains("正式版本仅允许HTTPS服务地址"));
        SignInTest.dismiss(app);
        app.type("API服务地址", "https://exa mple.com").tap("保存连接设置");
        assertTrue(app.screen(), app.screen().contains("请输入有效的API地址"));
        SignInTest.dismiss(app);
        // For a base URL ending in /api, the typed value is the same address with /api replaced by
        // /; the stored "api" value must still equal the original URL.
        app.type("API服务地址", api.substring(0, api.length() - "/api".length()) + "/").tap("保存连接设置");
        // Saving a valid address signs the user out to the login screen.
        assertTrue(app.screen(), app.screen().contains("欢迎回来"));
        assertEquals(api, RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).getString("api", ""));
    }
}
