/*
 * Reads the app's meta-data for the hub, through the hub's current context.
 */
package com.selnenex.sdkhub;

import android.content.Context;
import android.content.pm.PackageManager;

public class SDKHubBridge {

    public static String GetMetaStringValue(String key) {
        Context context = SDKHubManager.getInstance().getContent();
        try {
            // Reads the application's manifest meta-data; Bundle.getString gives null for a key
            // that is not there, and a package that is not found prints its stack trace and falls
            // through to null.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String GetPlatformType() {
        // The same lookup under the PlatformType key.
        return GetMetaStringValue("PlatformType");
    }
}
