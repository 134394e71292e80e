/*
 * Debug logging that writes only while the setup has enabled the hub's log.
 */
package com.selnenex.sdkhub.util;

import android.util.Log;

import com.selnenex.sdkhub.SDKHubManager;

public class LogUtil {
    private static final String TAG = "SDKHub";

    public static void debug(String tag, String msg) {
        if (SDKHubManager.getInstance().isEnableLog())
            Log.d(tag, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }
}
