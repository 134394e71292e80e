/*
 * The start: does the Unity host's part under Robolectric and prints what the hub answers.
 * Run it with: mvn test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.selnenex.sdkhub.example;

import android.app.Activity;

import com.selnenex.sdkhub.SDKHubManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // Sends Robolectric's captured android.util.Log output to standard output. The hub's debug
        // lines then appear beside the printed answers, but LogUtil writes them only while the
        // setup enables the log.
        ShadowLog.stream = System.out;
        // The hub reads the host activity from UnityPlayer.currentActivity, so it is set here
        // before the hub is first used, doing the Unity player's part.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKHubManager hub = SDKHubManager.getInstance();
        hub.onApplication(RuntimeEnvironment.getApplication());
        hub.InitGlobalData();
        // Each event the hub hands to the game engine is printed with its name and data.
        hub.startGame((name, data) -> System.out.println("event " + name + " data=" + data));

        // Each id is run in turn; no process is registered under the last one, and the tests
        // expect it to answer CODE_ERROR_NOT_FIND_PROCESS.
        for (String id : new String[]{"name.process.wx.oauth", "name.process.wx.pay", "name.process.qq.oauth",
                "name.process.paymentchoose.choosepay", "sms", "name.process.unknown"})
            System.out.println("excuteProcess " + id + " -> " + hub.excuteProcess(id));

        hub.setBool("musicOn", true);
        System.out.println("getBool musicOn -> " + hub.getBool("musicOn"));
        System.out.println("AF_STORE -> " + hub.getStringValue("AF_STORE"));
        System.out.println("isFirstOpen -> " + hub.isFirstOpen());
        // A second open of the same application: the tests expect isFirstOpen to report false from
        // now on.
        hub.onApplication(RuntimeEnvironment.getApplication());
        System.out.println("isFirstOpen on the next open -> " + hub.isFirstOpen());
        // Printing true means no plugin of this later setup was created, because startGame already
        // ran the setup.
        hub.configSDKHub("{\"pluginConfigs\":[{\"id\":\"later\",\"className\":\"com.selnenex.WXPlugIn\",\"processConfigs\":[]}]}");
        System.out.println("later setup ignored -> " + (hub.getPlugIn("later") == null));
        hub.NativeLog("hello from the game", "w");
    }
}
