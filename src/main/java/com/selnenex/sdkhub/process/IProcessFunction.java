/*
 * A process that a plugin owns: created by reflection, set up with its configuration entry and its
 * plugin, then run by id through the plugin container.
 */
package com.selnenex.sdkhub.process;

import com.selnenex.sdkhub.config.JsonConfigProcess;
import com.selnenex.sdkhub.plugIn.IPlugIn;

public interface IProcessFunction {
    void onCreate(JsonConfigProcess config, IPlugIn plugIn);

    int excute();
}
