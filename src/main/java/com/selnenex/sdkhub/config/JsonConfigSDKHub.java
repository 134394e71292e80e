/*
 * The hub's setup as Gson reads it from the setup JSON: the flags and channel that SDKHubManager
 * puts on the board, and the plugins that the container creates. Other setup keys are not read.
 */
package com.selnenex.sdkhub.config;

import java.util.List;

public class JsonConfigSDKHub {
    public boolean isEnableLog;
    public String channelName;
    public boolean isDebug;
    public List<JsonConfigPlugIn> pluginConfigs;
}
