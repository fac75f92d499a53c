package com.qualevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The member jobs through MainActivity and the billing stand-in (which stays unpaid): the member
 * screen (P1), starting an order and its gate (P2), paying and the mock-pay gate (P3), cancelling
 * (P4), the refund gate (P5) and the renewal switches (P6).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /** A fresh app with user registered, on the member screen. */
    static ConsoleHost member(String user) throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), user);
        app.tap("我的").tap("查看会员权益");
        return app;
    }

    /**
     * A pending order of user, made as another client of the same account makes one (log in, then
     * POST /orders); the app itself cannot start one while its payment gate is closed.
     */
    static void pendingOrder(String user) throws Exception {
        String api = ConsoleHost.startServer().getApiUrl();
        List<String> cookies = new ArrayList<>();
        String token = new JSONObject(call(api + "/auth/csrf", "GET", null, cookies, "")).getString("token");
        call(api + "/auth/login", "POST", new JSONObject().put("username", user).put("password", SignInTest.PASSWORD)
                .put("audience", "learner"), cookies, token);
        token = new JSONObject(call(api + "/auth/csrf", "GET", null, cookies, "")).getString("token");
        call(api + "/orders", "POST", new JSONObject().put("eventId", UUID.randomUUID().toString())
                .put("channel", "alipay"), cookies, token);
    }

    private static String call(String url, String method, JSONObject body, List<String> cookies, String token)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (!cookies.isEmpty()) {
            connection.setRequestProperty("Cookie", String.join("; ", cookies));
        }
        if (!method.equals("GET")) {
            connection.setRequestProperty("X-CSRF-TOKEN", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        for (java.util.Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (!"set-cookie".equalsIgnoreCase(header.getKey())) {
                continue;
            }
            for (String cookie : header.getValue()) {
                String pair = cookie.split(";", 2)[0];
                cookies.removeIf(c -> c.startsWith(pair.split("=", 2)[0] + "="));
                cookies.add(pair);
            }
        }
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new IOException(status + " " + text);
            }
            return text;
        }
    }

    @Test
    public void memberScreenShowsBenefitsAndOrders() throws Exception {
        ConsoleHost app = member("me_view");
        String screen = app.screen();
        assertTrue(screen, screen.contains("会员权益与订单") && screen.contains("当前为免费用户")
                && screen.contains("免费用户：每日新词 20 个，每月生成文件 3 次。") && screen.contains("暂无订单"));
        assertFalse(screen, screen.contains("接口不存在"));
    }

    @Test
    public void newOrderStopsAtTheClosedPaymentGate() throws Exception {
        ConsoleHost app = member("me_buy");
        app.tap("开通会员");
        String screen = app.screen();
        assertTrue(screen, screen.contains("App支付宝支付暂未开放，现有会员权益不受影响") && screen.contains("暂无订单"));
    }

    @Test
    public void pendingOrderResumesButMockPayIsRefused() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "me_pay");
        pendingOrder("me_pay");
        app.tap("我的").tap("查看会员权益");
        assertTrue(app.screen(), app.screen().contains("待支付") && app.screen().contains("历史模拟交易（不涉及真实资金）"));
        app.tap("查看并继续订单");
        assertTrue(app.screen(), app.screen().contains("确认模拟会员订单") && app.screen().contains("30×24小时"));
        app.tap("确认模拟支付");
        String screen = app.screen();
        assertTrue(screen, screen.contains("真实订单必须通过支付宝付款") && screen.contains("待支付"));
        assertFalse(screen, screen.contains("模拟支付成功"));
    }

    @Test
    public void pendingOrderCancelsAndOffersNoRefund() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "me_cancel");
        pendingOrder("me_cancel");
        app.tap("我的").tap("查看会员权益").tap("查看并继续订单").tap("取消订单");
        String screen = app.screen();
        assertTrue(screen, screen.contains("已取消") && !screen.contains("查看并继续订单"));
        assertFalse(screen, screen.contains("申请退款"));
    }

    @Test
    public void renewalSwitchesAreSaved() throws Exception {
        ConsoleHost app = member("me_renew");
        app.tap("到期提醒").tap("自动续期");
        app.back().tap("查看会员权益");
        String screen = app.screen();
        assertTrue(screen, screen.contains("到期提醒 (selected)") && screen.contains("自动续期 (selected)"));
    }
}
