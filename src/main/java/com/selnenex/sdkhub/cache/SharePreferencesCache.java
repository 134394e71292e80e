/*
 * Keeps in the app's shared preferences whether the app has been opened before, and puts on the
 * hub's board whether this is the first open.
 */
package com.selnenex.sdkhub.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.selnenex.sdkhub.SDKHubDefine;
import com.selnenex.sdkhub.SDKHubManager;

public class SharePreferencesCache {
    private static final String PREFERENCES_NAME = "sdkhub";

    private final Application mApplication;

    public SharePreferencesCache(Application application) {
        mApplication = application;
    }

    public void init() {
        SharedPreferences preferences = mApplication.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        boolean isFirstOpen = preferences.getBoolean(SDKHubDefine.KEY_IS_FIRST_OPEN, true);
        SDKHubManager.getInstance().getBlackBoard().setValue(SDKHubDefine.KEY_IS_FIRST_OPEN, isFirstOpen);
        preferences.edit().putBoolean(SDKHubDefine.KEY_IS_FIRST_OPEN, false).apply();
    }
}
