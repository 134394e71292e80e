/*
 * One pluginConfigs entry of the setup: the plugin's id, the class that is loaded for it, and the
 * processes it owns.
 */
package com.selnenex.sdkhub.config;

import java.util.List;

public class JsonConfigPlugIn {
    public String id;
    public String className;
    public List<JsonConfigProcess> processConfigs;
}
