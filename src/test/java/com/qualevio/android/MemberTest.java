/*
 * Each test registers its own user on a fresh app, reaches the member screen through member(),
 * then taps labels and checks the rendered screen text; the order tests depend on a sheet that
 * opens on 开通会员 and closes on back, leaving a pending order in the list.
 */
package com.qualevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The member jobs through MainActivity and the billing stand-in (which stays unpaid): the member
 * screen (P1), starting and resuming an order (P2), paying and the mock-pay gate (P3), cancelling
 * (P4), the refund gate (P5) and the renewal switches (P6).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /** A fresh app with user registered, on the member screen. */
    static ConsoleHost member(String user) throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), user);
        // register leaves the app on home, so the member screen is reached through the 我的 tab.
        app.tap("我的").tap("查看会员权益");
        return app;
    }

    @Test
    public void memberScreenShowsTheOfferAndOrders() throws Exception {
        ConsoleHost app = member("me_view");
        String screen = app.screen();
        assertTrue(screen, screen.contains("会员权益与订单") && screen.contains("开通会员") && screen.contains("暂无订单"));
        assertFalse(screen, screen.contains("接口不存在"));
    }

    @Test
    public void newOrderShowsInTheListAndSheetStaysUnpaidAndCancels() throws Exception {
        ConsoleHost app = member("me_buy");
        String screen = app.tap("开通会员").screen();
        // The order number is captured from the list so the sheet can be checked to show the same
        // number under 订单编号.
        Matcher id = Pattern.compile("订单号：(\\S+)").matcher(screen);
        assertTrue(screen, id.find() && screen.contains("待支付") && screen.contains("历史模拟交易（不涉及真实资金）")
                && screen.contains("确认模拟会员订单") && screen.contains("订单编号：" + id.group(1)));
        // The mock confirmation is refused with the Alipay message, and the order must still read
        // 待支付.
        screen = app.tap("确认模拟支付").screen();
        assertTrue(screen, screen.contains("真实订单必须通过支付宝付款") && screen.contains("待支付"));
        screen = app.tap("取消订单").screen();
        // Once cancelled, the resume entry is gone and 开通会员 is offered again.
        assertTrue(screen, screen.contains("已取消") && !screen.contains("查看并继续订单") && screen.contains("开通会员"));
        assertFalse(screen, screen.contains("模拟支付成功") || screen.contains("申请退款"));
    }

    @Test
    public void pendingOrderResumesFromTheList() throws Exception {
        ConsoleHost app = member("me_pay");
        // back closes the sheet without cancelling, so the order stays pending and 查看并继续订单 can
        // reopen it.
        app.tap("开通会员").back();
        assertFalse(app.screen(), app.screen().contains("确认模拟会员订单"));
        String screen = app.tap("查看并继续订单").screen();
        assertTrue(screen, screen.contains("确认模拟会员订单") && screen.contains("30×24小时"));
    }

    @Test
    public void renewalSwitchesAreSaved() throws Exception {
        ConsoleHost app = member("me_renew");
        app.tap("到期提醒").tap("自动续期");
        // Leaving and reopening the screen reloads both switches, so their selected state shows
        // they were saved, not just toggled on screen.
        app.back().tap("查看会员权益");
        String screen = app.screen();
        assertTrue(screen, screen.contains("到期提醒 (selected)") && screen.contains("自动续期 (selected)"));
    }
}
