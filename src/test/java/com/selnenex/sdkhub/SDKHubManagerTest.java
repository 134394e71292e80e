/*
 * Tests the hub singleton under Robolectric. Before each test the static instance is cleared by
 * reflection, the host activity is set and the application is opened. The tests then check that
 * the built-in setup creates its plugins and that processes answer and send their events. They
 * also cover the board's defaults, first-open tracking, the setup running only once, and the
 * skipping of classes that cannot be made.
 */
package com.selnenex.sdkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selnenex.WXPlugIn;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDKHubManagerTest {

    private SDKHubManager hub;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Clearing the private static instance field keeps a test from reusing the previous test's
        // hub, with its plugins, processes and board values.
        Field instance = SDKHubManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        hub = SDKHubManager.getInstance();
        // Runs before anything else in every test, so firstOpenThenNot counts this call as the
        // first open.
        hub.onApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startGameCreatesEveryPlugin() {
        hub.startGame((name, data) -> events.add(name));
        for (String id : new String[]{"wechat", "qq", "alipay", "gromore", "choosepay", "oaid", "sms", "permission"})
            assertNotNull(id, hub.getPlugIn("name.plugin." + id));
        // The built-in setup is expected to turn the hub's log on.
        assertTrue(hub.isEnableLog());
    }

    @Test
    public void processRunSendsItsEvent() {
        hub.startGame((name, data) -> events.add(name + "=" + data));
        int code = hub.excuteProcess("name.process.wx.oauth");
        assertEquals(SDKHubDefine.CODE_WX_NOT_INSTALL, code);
        assertNotEquals(SDKHubDefine.CODE_ERROR_UNKONW, code);
        assertEquals(List.of(SDKHubDefine.EVENT_WX_OATH_RESULT + "=" + SDKHubDefine.CODE_WX_NOT_INSTALL), events);
        assertNotEquals(SDKHubDefine.CODE_ERROR_PARAMETER, hub.excuteProcess("name.process.qq.oauth"));
    }

    @Test
    public void unknownProcessIsNotFound() {
        hub.startGame((name, data) -> events.add(name));
        // With no ProcessInfo under the id, nothing runs, so no event is recorded.
        assertEquals(SDKHubDefine.CODE_ERROR_NOT_FIND_PROCESS, hub.excuteProcess("name.process.unknown"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void initGlobalDataFillsTheBoard() {
        hub.InitGlobalData();
        assertEquals("toutiao", hub.getStringValue("AF_STORE"));
        assertEquals("com.selnenex.sdkhub", hub.getStringValue("PackageName"));
        assertEquals("1.0", hub.getStringValue("VersionName"));
        // getIntValue falls back to 0 when the value is missing or is not an Integer, so 1002
        // shows that the value was stored as an Integer.
        assertEquals(1002, hub.getIntValue("STORE_ID"));
        assertEquals("cn", hub.getStringValue("PlatformType"));
    }

    @Test
    public void boardGivesTheDefaultForAnotherTypeAndIgnoresANullName() {
        hub.setValue("count", 3);
        // count holds the Integer 3, so a String read and a Boolean read both fall back to their
        // defaults, "none" and false.
        assertEquals("none", hub.getValue("count", String.class, "none"));
        assertFalse(hub.getBool("count"));
        // A null name is expected to be ignored: the read after setting true still gives false,
        // although the board's HashMap would accept a null key.
        hub.setBool(null, true);
        assertFalse(hub.getBool(null));
    }

    @Test
    public void firstOpenThenNot() {
        assertTrue(hub.isFirstOpen());
        hub.onApplication(RuntimeEnvironment.getApplication());
        assertFalse(hub.isFirstOpen());
    }

    @Test
    public void setupFromJsonRunsOnceOnly() {
        // Text that is not JSON is expected to use up the one-time setup: the game still counts as
        // started, but the built-in plugins are not created.
        hub.configSDKHub("not json");
        hub.startGame((name, data) -> events.add(name));
        assertTrue(hub.isGameStarted());
        assertNull(hub.getPlugIn("name.plugin.wechat"));
    }

    @Test
    public void classesThatCannotBeMadeAreSkipped() {
        // Entry a and process p1 name a class that cannot be made, so the factory leaves them out.
        // The container matches the objects left to entries by class name, in order: b gets the
        // WXPlugIn and only p2 is registered.
        hub.configSDKHub("{\"pluginConfigs\":[{\"id\":\"a\",\"className\":\"com.selnenex.Missing\",\"processConfigs\":[]},"
                + "{\"id\":\"b\",\"className\":\"com.selnenex.WXPlugIn\",\"processConfigs\":["
                + "{\"id\":\"p1\",\"className\":\"com.selnenex.Missing\"},"
                + "{\"id\":\"p2\",\"className\":\"com.selnenex.WXOAthProcessFunction\"}]}]}");
        assertNull(hub.getPlugIn("a"));
        assertTrue(hub.getPlugIn("b") instanceof WXPlugIn);
        assertEquals(SDKHubDefine.CODE_ERROR_NOT_FIND_PROCESS, hub.excuteProcess("p1"));
        assertEquals(SDKHubDefine.CODE_WX_NOT_INSTALL, hub.excuteProcess("p2"));
    }
}
