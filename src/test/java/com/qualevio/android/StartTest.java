/*
 * Launches the app on the console host and checks the rendered login text, then types a user name
 * into field 1 and taps control 2 to reach the register form. Each assertion passes the screen
 * text as its message, so a failure shows what was rendered.
 */
package com.qualevio.android;

import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The start: MainActivity shows the login screen, takes typing, and switches to the register form. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void loginScreenTakesInputAndSwitchesToRegister() throws Exception {
        ConsoleHost app = ConsoleHost.launch();
        String login = app.screen();
        assertTrue(login, login.contains("欢迎回来") && login.contains("登录，开始学习") && login.contains("[2] 创建账号"));

        app.type("1", "alice_01");
        // The typed value shows up on the next screen read next to its field label, under the same
        // number 1 that type was given.
        assertTrue(app.screen(), app.screen().contains("{1} 账号: alice_01"));

        app.tap("2");
        String register = app.screen();
        assertTrue(register, register.contains("开启你的学习旅程") && register.contains("年龄范围") && register.contains("邮箱"));
    }
}
