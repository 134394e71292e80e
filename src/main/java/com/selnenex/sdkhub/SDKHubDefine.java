/*
 * Holds the SDK hub's shared constants. Integer result codes report the outcome of operations,
 * with zero for success and negative values for errors. String keys name entries in the global
 * data board, and name strings identify plugins, components and events.
 */
package com.selnenex.sdkhub;

/**
 * Only static final fields are declared, so the class holds no state.
 */
public class SDKHubDefine {
    /** <b>EN:</b>number ok<br/>
     *  <b>CN:</b>正确状态的值<br/>*/
    public static final int CODE_OK = 0;
    /** <b>EN:</b>number, error unknow exception<br/>
     *  <b>CN:</b>错误码:出现未知错误<br/>*/
    public static final int CODE_ERROR_UNKONW = -999;
    /** <b>EN:</b>number, error parameter<br/>
     *  <b>CN:</b>错误码:错误参数<br/>*/
    public static final int CODE_ERROR_PARAMETER = -3;
    /** <b>EN:</b>number, error parameter is null<br/>
     *  <b>CN:</b>错误码:错误参数为空<br/>*/
    public static final int CODE_ERROR_PARAMETER_EMPTY = -4;
    /** <b>EN:</b>number, error parameter can not parse to json string<br/>
     *  <b>CN:</b>错误码:错误参数json解析失败<br/>*/
    public static final int CODE_ERROR_PARAMETER_JSON = -5;
    /** <b>EN:</b>number, error not find process<br/>
     *  <b>CN:</b>错误码:错误参无法找到可用的处理过程<br/>*/
    public static final int CODE_ERROR_NOT_FIND_PROCESS = -6;
    /** <b>EN:</b>number, sdkhub have not init<br/>
     *  <b>CN:</b>错误码:SDK没有初始化<br/>*/
    public static final int CODE_ERROR_NOT_INIT = -7;
    /** <b>EN:</b>number, call pay have not completed last pay<br/>
     *  <b>CN:</b>游戏调用支付但本函数支付没有完成<br/>*/
    public static final int CODE_ERROR_IN_PAYING = -8;
    /** <b>EN:</b>number weixin have not install<br/>
     *  <b>CN:</b>微信没有安装<br/>*/
    public static final int CODE_WX_NOT_INSTALL = -9;


    /** <b>EN:</b>number, error not find plugin<br/>
     *  <b>CN:</b>错误码:错误参无法找到可用的插件<br/>*/
    public static final int CODE_ERROR_NOT_FIND_PLUGIN = -2;
    /** <b>EN:</b>number, error not find COMPONENT<br/>
     *  <b>CN:</b>错误码:错误参无法找到可用的组件<br/>*/
    public static final int CODE_ERROR_NOT_FIND_COMPONENT = -10;

    /**
     * These are board key strings that SDKHubManager.getValue, getStringValue, getBool and
     * setValue accept as names.
     */
    public static final String KEY_ALI_IS_PAYING = "data.ali.IsPaying";
    public static final String KEY_OAID = "oaid";
    public static final String KEY_IMEI = "imei";
    /**
     * SDKHubManager.isFirstOpen reads this key and treats a missing entry as false.
     */
    public static final String KEY_IS_FIRST_OPEN= "IS_FIRST_OPEN";
    public static final String KEY_IS_AGREE_PRIVACY_POLICY= "IS_AGREE_PRIVACY_POLICY";
    public static final String KEY_OAID_IS_SUPPROT = "data.oaid.isSupport";
    public static final int PERMISSION_CODE = 20220722;

    public static final String KEY_RANGER_APPID = "data.ranger.AppId";

    public static final String KEY_WX_RANDOM_STR = "data.wx.nonce_str";
    public static final String KEY_WX_APPID = "data.wx.AppId";
    public static final String KEY_WX_PARTENERID = "data.wx.PartenerId";
    public static final String KEY_WX_PREPAY_ID = "data.wx.prepayId";
    public static final String KEY_WX_SIGN = "data.wx.sign";
    public static final String KEY_WX_TIME_STAMP = "data.wx.timestamp";
    public static final String KEY_WX_IS_PAYING = "data.wx.IsPaying";
    public static final String KEY_WX_PAY_PARAM_JSON_DATA = "data.wx.payParamJson";
    public static final String KEY_WX_OAUTH_PARAM_JSON_DATA = "data.wx.OAuthParamJson";
    public static final String KEY_WX_ODER_ID = "data.wx.OderId";
    public static final String KEY_WX_PRODUCT_ID = "data.wx.productId";

    /**
     * SDKHubManager.configSDKHub(String) writes all three keys from the parsed setup. isEnableLog
     * and isDebug read back the log and debug flags and return false when they are unset. The
     * configSDKHub overload that takes a parsed config writes only the log flag.
     */
    public static final String KEY_CHANNEL_NAME = "sdkhub.config.channelName";
    public static final String KEY_IS_DEBUG = "sdkhub.config.isDebug";
    public static final String KEY_CONFIG_IS_LOG_ENABLE = "sdkhub.config.isLogEnable";

    /**
     * This plugin name and the component names below are identifiers, distinct from the data-board
     * keys above.
     */
    public static final String PLUGIN_NAME_WX = "plugin.wx";

    public static final String COMPONENT_NAME_WX_OAUTH = "component.wx.oath";
    public static final String COMPONENT_NAME_WX_DATA = "component.wx.data";
    public static final String COMPONENT_NAME_WX_PAY = "component.wx.pay";

    /**
     * These are event name strings, each a different value, so a handler can tell events apart by
     * exact string comparison.
     */
    public static final String EVENT_WX_OATH_RESULT = "event.wx.oauth.result";
    public static final String EVENT_WX_PAY_RESULT = "event.wx.pay.result";
    public static final String EVENT_QQ_OATH_RESULT = "event.qq.oauth.result";
    public static final String EVENT_QQ_LOGOUT_RESULT = "event.qq.oauth.logout.result";
    public static final String EVENT_PAY_RESULT = "event.pay.result";
    public static final String EVENT_REQUEST_PERMISSION = "event.androidpermission.request";
    public static final String EVENT_REQUEST_PERMISSION_RESULT = "event.androidpermission.request.result";

    /**
     * These hub-level events use the sdkhub.event prefix rather than the plain event prefix above.
     */
    public static final String EVENT_SDK_READY = "sdkhub.event.sdkReady";
    public static final String EVENT_GAME_ENGINE = "sdkhub.event.gameEngineEvent";
}
