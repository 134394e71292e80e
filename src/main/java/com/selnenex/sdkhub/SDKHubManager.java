/*
 * Runs the SDK hub on Android inside a Unity game as a single shared instance. getInstance creates
 * the instance along with its event manager, global data board, plugin container and process
 * registry. onApplication then supplies the Application and a preferences cache, and start or
 * startGame parse the built-in JSON setup once and pass its plugin list to the container, which
 * creates the plugins. After that, callers execute processes by id through the container, read and
 * write shared values on the board, and reach the game engine through the handler given to the
 * event manager. The current context is the Unity activity when one exists, otherwise the
 * registered Application.
 */
package com.selnenex.sdkhub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.selnenex.sdkhub.cache.BlackBoard;
import com.selnenex.sdkhub.cache.SharePreferencesCache;
import com.selnenex.sdkhub.config.JsonConfigSDKHub;
import com.selnenex.sdkhub.config.ProcessInfo;
import com.selnenex.sdkhub.events.ISDKHubGameEngineEventHandler;
import com.selnenex.sdkhub.events.SDKEventMananger;
import com.selnenex.sdkhub.plugIn.IPlugIn;
import com.selnenex.sdkhub.plugIn.IPluginMustReady;
import com.selnenex.sdkhub.plugIn.PlugInContainer;
import com.selnenex.sdkhub.util.LogUtil;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class SDKHubManager {

    /**
     * This is a shared Gson instance, but configSDKHub builds its own parser instead of using it.
     */
    public static final Gson gson = new Gson();

    private static final String TAG = "AndroidSDKHubManager";
    /**
     * Created lazily by getInstance, with no setter or reset.
     */
    private static SDKHubManager instance;

    /**
     * The first configSDKHub(String) call sets this flag and nothing clears it, so setup from JSON
     * runs at most once per process.
     */
    private boolean mIsStarted = false;
    private SharePreferencesCache mSharePreferences;
    private String mVersionName = "";
    /**
     * Only onApplication sets this field, so until then getContent has no fallback when no
     * activity exists.
     */
    private Application mApplication;

    private PlugInContainer mPlugInContainer;

    /**
     * The process registry is keyed by processId, and the first registration for an id wins.
     */
    private HashMap<String, ProcessInfo> mProcessInfo;
    /**
     * The global key-value board is shared with callers through getBlackBoard and the value
     * accessors below.
     */
    private BlackBoard mGlobalData;
    private SDKEventMananger mEventManager;

    /**
     * The first call constructs the instance and runs init, so the event manager, board, container
     * and registry exist before any other method is reached through getInstance.
     */
    public static SDKHubManager getInstance() {

        if (instance == null) {
            instance = new SDKHubManager();
            instance.init();
        }
        return instance;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * Each field is created only when null, so running init again keeps the existing state.
     */
    private void init() {
        if (mEventManager == null) {
            mEventManager = new SDKEventMananger();
        }
        if (mGlobalData == null)
            mGlobalData = new BlackBoard();
        if (mPlugInContainer == null) {// 插件启动
            mPlugInContainer = new PlugInContainer();
        }

        if (mProcessInfo == null) {
            mProcessInfo = new HashMap<>();
        }
    }

    public boolean isFirstOpen() {
        if (mGlobalData != null) {
            // A missing entry reads as false.
            Boolean ret = mGlobalData.getBoolValue(SDKHubDefine.KEY_IS_FIRST_OPEN, false);
            Log.w(TAG, "--- android isFirstOpen=" + ret.toString());
            return ret;
        }

        return false;
    }

    /**
     * Must run after onApplication or once Unity has an activity, because with neither getContent
     * returns null and nothing is stored.
     */
    public void InitGlobalData() {

        if(getContent() != null) {
            try {
                PackageManager packageManager = getContent().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getContent().getPackageName(), 0);
                // Values are stored under plain names such as VersionName, VersionCode and
                // PackageName, not under the SDKHubDefine key constants.
                mGlobalData.setStringValue("VersionName", packageInfo.versionName);
                mGlobalData.setValue("VersionCode", packageInfo.versionCode);
                Log.w("android sdkhub", "--- versionName=" + packageInfo.versionName);
                Log.w("android sdkhub", "--- VersionCode=" + packageInfo.versionCode);
                Log.w("android sdkhub", "--- SDKPlatformType=" + SDKHubBridge.GetPlatformType());
                Log.w("android sdkhub", "--- packageName=" + packageInfo.packageName);
                Log.w("android sdkhub", "--- AF_STORE=" + SDKHubBridge.GetMetaStringValue("AF_STORE"));
                Log.w("android sdkhub", "--- STORE_ID=" + "1002");
                mGlobalData.setStringValue("PackageName", getContent().getPackageName());
                mGlobalData.setStringValue("AF_STORE",SDKHubBridge.GetMetaStringValue("AF_STORE"));
                // STORE_ID is always stored as 1002, whatever the AF_STORE meta value is.
                mGlobalData.setValue("STORE_ID",1002);
                mGlobalData.setValue("PlatformType", SDKHubBridge.GetPlatformType());

                try {
                    ApplicationInfo appInfo = getContent().getPackageManager().getApplicationInfo(getContent().getPackageName(), 0);
                    // The debuggable flag of the installed app decides this value. For example,
                    // flags with FLAG_DEBUGGABLE set give a nonzero AND, so isDebug is true. The
                    // flag is stored under the key isDebug, which is separate from KEY_IS_DEBUG,
                    // and the isDebug() method reads KEY_IS_DEBUG from the setup config.
                    boolean isDebug = (appInfo != null) && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    mGlobalData.setValue("isDebug", isDebug);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                Log.w("android sdkhub", "--- isDebug=" + mGlobalData.getBoolValue("isDebug"));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The Unity activity is preferred, so callers get an Activity when one exists. Otherwise this
     * falls back to the registered Application, and returns null when neither is available.
     */
    public Context getContent()
    {
        if(getActivity() != null)
        {
            return getActivity();
        }else
        {
            if(getApplication() != null)
            {
                return getApplication();
            }
        }

        return null;
    }
    //注册application
    public void onApplication(Application application) {
        // The cache is built from the Application and initialised before the Application is kept,
        // and a second call replaces both.
        mSharePreferences = new SharePreferencesCache(application);
        mSharePreferences.init();
        mApplication = application;
    }

    public SharePreferencesCache getSharePreferences() {
        return mSharePreferences;
    }

    /**
     * 注册处理器进注册器
     *
     * @param info 处理器信息
     * @return 注册结果
     */
    public boolean registProcessInfo(ProcessInfo info) {
        LogUtil.debug("--- registProcessInfo:" + info.toString());
        // For a duplicate id this returns false and keeps the entry already registered.
        if (mProcessInfo.containsKey(info.processId))
            return false;

        mProcessInfo.put(info.processId, info);
        return true;
    }

    /**
     * 根据ID获取处理器
     *
     * @param processId id
     * @return 获取的数据值
     */
    public ProcessInfo getProcessInfo(String processId) {
        // An id that was never registered gives null.
        if (mProcessInfo.containsKey(processId))
            return mProcessInfo.get(processId);

        return null;
    }

    public void startGame(ISDKHubGameEngineEventHandler handler) {
        LogUtil.debug(TAG, "--- startGame");
        // The built-in setup is parsed before the handler is installed, so plugin creation has
        // already run when the handler is set.
        configSDKHub(mSetupJson);
        mEventManager.setGameEngineEventHandler(handler);
        LogUtil.debug(TAG, "--- startGame end");
    }

    /**
     * Does the same as startGame without a handler, and once either has run, later calls do
     * nothing because mIsStarted is already true.
     */
    public void start() {
        configSDKHub(mSetupJson);
    }

    public void configSDKHub(String jsonStr) {
        if (!mIsStarted) {
            // The flag is set before parsing, so a malformed setup string still counts as started
            // and a later call with valid JSON is ignored.
            mIsStarted = true;
            final Gson gson = new GsonBuilder().create();

            JsonConfigSDKHub config = null;
            try {
                // Gson throws JsonSyntaxException on malformed input, which is caught below, and
                // an empty string parses to null. Either way config stays null and no plugins are
                // created.
                config = gson.fromJson(jsonStr, JsonConfigSDKHub.class);
            } catch (JsonSyntaxException e){
                Log.d(TAG, "--- decode json string failed!jsonString=" + jsonStr);
            }

            // The log flag, channel name and debug flag are on the board before the container
            // creates any plugin.
            if (config != null) {
                mGlobalData.setValue(SDKHubDefine.KEY_CONFIG_IS_LOG_ENABLE, config.isEnableLog);
                mGlobalData.setValue(SDKHubDefine.KEY_CHANNEL_NAME, config.channelName);
                mGlobalData.setValue(SDKHubDefine.KEY_IS_DEBUG, config.isDebug);

                // 启动其他插件功能
                mPlugInContainer.create(config.pluginConfigs);
            }

        }
    }

    /**
     * Returns true only when every plugin in the container's must-ready list reports ready, and an
     * empty list gives true.
     */
    private boolean getIsAllMustPlugInDone() {
        for (IPluginMustReady mustReady :
                mPlugInContainer.getmMustList()) {
            if (!mustReady.getIsReady())
                return false;
        }

        return true;
    }

    /**
     * Unlike the String overload, this one neither checks nor sets mIsStarted and records only the
     * log flag. Channel name and debug flag therefore keep their earlier board values.
     */
    public void configSDKHub(JsonConfigSDKHub config) {
        if (config == null)
            return;

        mGlobalData.setValue(SDKHubDefine.KEY_CONFIG_IS_LOG_ENABLE, config.isEnableLog);

        mPlugInContainer.create(config.pluginConfigs);
    }

    public boolean isGameStarted() {
        // True means setup from JSON was attempted, not that parsing or plugin creation succeeded.
        return mIsStarted;
    }

    /**
     * 获取当前的Activity
     */
    public Activity getActivity() {
        // Returns Unity's static current activity, which is null until Unity has one.
        return UnityPlayer.currentActivity;
    }

    public int excuteProcess(String processId) {
        if (mPlugInContainer != null) {
            // Returns the container's result code unchanged, and CODE_ERROR_NOT_INIT applies only
            // when the container is null.
            return mPlugInContainer.excuteProcess(processId);
        }

        return SDKHubDefine.CODE_ERROR_NOT_INIT;
    }

    public SDKEventMananger getEventManager() {
        return mEventManager;
    }

    public void setGameEngineEventHandler(ISDKHubGameEngineEventHandler handler) {
        mEventManager.setGameEngineEventHandler(handler);
    }

    public BlackBoard getBlackBoard() {
        return mGlobalData;
    }

    /**
     * Logs the requested name, then delegates to the board with the caller's type and default
     * value.
     */
    public <T> T getValue(String name, Class<T> clazz, T defaultValue) {
        Log.d(TAG, "--- getValue called name=" + name);
        return mGlobalData.getValue(name, clazz, defaultValue);
    }

    public <T> void setValue(String name, T obj) {
        mGlobalData.setValue(name, obj);
    }

    public String getStringValue(String name) {
        return mGlobalData.getStringValue(name);
    }

    public boolean getBool(String name) {
        // The board is read twice, once for the log line and once for the returned value.
        Log.w("sdkmanager", "--- android try getbool name=" + name + ",value=" + mGlobalData.getBoolValue(name));
        return mGlobalData.getBoolValue(name);
    }

    public void setBool(String name, boolean value) {
        Log.w("sdkmanager", "--- android try setBool name=" + name + ",value=" + value);
        // A null name is ignored, so no entry is written.
        if (name != null)
            mGlobalData.setValue(name, value);
    }

    public int getIntValue(String name) {
        return mGlobalData.getIntValue(name);
    }

    public boolean isEnableLog() {
        if (mGlobalData != null) {
            return mGlobalData.getBoolValue(SDKHubDefine.KEY_CONFIG_IS_LOG_ENABLE);
        }

        return false;
    }

    public boolean isDebug() {
        if (mGlobalData != null) {

            return mGlobalData.getBoolValue(SDKHubDefine.KEY_IS_DEBUG);
        }

        return false;
    }
    public void NativeLog(String message, String level) {
        Log.d(TAG, "--- NativeLog called");
        // Switching on a null level throws NullPointerException. Any level other than d, w or e
        // falls to debug, so "w" logs as a warning while "i" logs as debug.
        switch (level) {
            // debug
            case "d":
                Log.d(TAG, message);
                break;
            // warning
            case "w":
                Log.w(TAG, message);
                break;
            // error
            case "e":
                Log.e(TAG, message);
                break;
            default:
                Log.d(TAG, message);
                break;
        }
    }

    /**
     * This built-in setup JSON is the input for start and startGame. Each pluginConfigs entry
     * gives a plugin's id, class name and the process classes it owns. These class names are later
     * loaded by reflection, so each must match a class packaged in the app.
     */
    private String mSetupJson = "{" +
            "  \"isEnableLog\": true," +
            "  \"versionName\": \"1\"," +
            "  \"versionCode\": \"0.0.6\"," +
            "  \"packageName\": \"com.hd.xxdkhb.and\"," +
            "  \"channelName\": \"selnenex\"," +
            "  \"platformId\": \"10\"," +
            "  \"storeName\": \"toutiao\"," +
            "  \"storeNameId\": 1002," +
            "  \"dependency\": [" +
            "    \"wechat\"," +
            "    \"qq\"," +
            "    \"alipay\"," +
            "    \"gromore\"," +
            "    \"oaid\"," +
            "    \"paymentchoose\"," +
            "    \"uniwebview\"," +
            "    \"sms\"," +
            "    \"androidpermission\"" +
            "  ]," +
            "  \"signingConfigs\":{" +
            "    \"storeFilePath\":  \"../../../tools/DxxSdk/core/keyStore/selnenex.keystore\"," +
            "    \"storePassword\":  \"00000000\"," +
            "    \"keyAlias\":  \"selnenex\"," +
            "    \"keyPassword\":  \"00000000\"," +
            "    \"v1SigningEnabled\":  true," +
            "    \"v2SigningEnabled\":  true" +
            "  }," +
            "  \"pluginConfigs\": [" +
            "    {" +
            "      \"id\": \"name.plugin.wechat\"," +
            "      \"name\": \"wxPlugin\"," +
            "      \"className\": \"com.selnenex.WXPlugIn\"," +
            "      \"version\": \"6.8.0\"," +
            "      \"processConfigs\": [" +
            "        {" +
            "          \"id\": \"name.process.wx.oauth\"," +
            "          \"name\": \"wxOAuth\"," +
            "          \"className\": \"com.selnenex.WXOAthProcessFunction\"" +
            "        }," +
            "        {" +
            "          \"id\": \"name.process.wx.pay\"," +
            "          \"name\": \"wxpay\"," +
            "          \"className\": \"com.selnenex.WXPayProcessFunction\"" +
            "        }" +
            "      ]" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.qq\"," +
            "      \"name\": \"qqPlugin\"," +
            "      \"className\": \"com.selnenex.qq.QQPlugIn\"," +
            "      \"version\": \"6.8.0\"," +
            "      \"processConfigs\": [" +
            "        {" +
            "          \"id\": \"name.process.qq.oauth\"," +
            "          \"name\": \"qqOAuth\"," +
            "          \"className\": \"com.selnenex.qq.ProcessFuntionQQLogin\"" +
            "        }," +
            "        {" +
            "          \"id\": \"name.process.qq.addgroup\"," +
            "          \"name\": \"qqAddGroup\"," +
            "          \"className\": \"com.selnenex.qq.ProcessFunctionQQAddGroup\"" +
            "        }" +
            "      ]" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.alipay\"," +
            "      \"name\": \"alipayPlugin\"," +
            "      \"className\": \"com.selnenex.cn.alipay.AlipayPlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": []" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.gromore\"," +
            "      \"name\": \"gromorePlugIn\"," +
            "      \"className\": \"com.selnenex.cn.gromore.GromorePlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": []" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.choosepay\"," +
            "      \"name\": \"choosepayPlugin\"," +
            "      \"className\": \"com.selnenex.cn.paymentchoose.PaymentChoosePlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": [" +
            "        {" +
            "          \"id\": \"name.process.paymentchoose.choosepay\"," +
            "          \"name\": \"choosepay\"," +
            "          \"className\": \"com.selnenex.cn.paymentchoose.ProcessPaymentChoose\"" +
            "        }" +
            "      ]" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.oaid\"," +
            "      \"name\": \"oaid\"," +
            "      \"className\": \"com.selnenex.data_oiad.OaidPlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": [" +
            "        {" +
            "          \"id\": \"CNOaidProcessFunction\"," +
            "          \"name\": \"CNOaidProcessFunction\"," +
            "          \"className\": \"com.selnenex.data_oiad.CNOaidProcessFunction\"" +
            "        }" +
            "      ]" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.sms\"," +
            "      \"name\": \"sms\"," +
            "      \"className\": \"com.selnenex.cn.sms.SMSPlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": [" +
            "        {" +
            "          \"id\": \"sms\"," +
            "          \"name\": \"sms\"," +
            "          \"className\": \"com.selnenex.cn.sms.SMSProcessFunction\"" +
            "        }" +
            "      ]" +
            "    }," +
            "    {" +
            "      \"id\": \"name.plugin.permission\"," +
            "      \"name\": \"permission\"," +
            "      \"className\": \"com.selnenex.cn.androidpermission.AndroidPermissionsPlugin\"," +
            "      \"version\": \"0.0.1\"," +
            "      \"processConfigs\": []" +
            "    }" +
            "  ]" +
            "}";

    public PlugInContainer getPlugInContainer() {
        return mPlugInContainer;
    }

    /**
     * Looks up a created plugin by its id in the container.
     */
    public IPlugIn getPlugIn(String id)
    {
        return mPlugInContainer.getPlugIn(id);
    }

}
