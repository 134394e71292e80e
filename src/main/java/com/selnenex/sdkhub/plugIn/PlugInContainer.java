/*
 * Creates the plugins of the setup and their processes, registers each created process with the
 * hub under its configured id, and keeps the plugins by id. The factory leaves out each entry whose
 * class could not be made, so a created object is matched to its entry by class name, in order.
 */
package com.selnenex.sdkhub.plugIn;

import com.selnenex.sdkhub.SDKHubClassFactory;
import com.selnenex.sdkhub.SDKHubDefine;
import com.selnenex.sdkhub.SDKHubManager;
import com.selnenex.sdkhub.config.JsonConfigPlugIn;
import com.selnenex.sdkhub.config.JsonConfigProcess;
import com.selnenex.sdkhub.config.ProcessInfo;
import com.selnenex.sdkhub.process.IProcessFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlugInContainer {

    private final HashMap<String, IPlugIn> mPlugIns = new HashMap<>();
    private final List<IPluginMustReady> mMustList = new ArrayList<>();

    public void create(List<JsonConfigPlugIn> configs) {
        IPlugIn[] plugIns = SDKHubClassFactory.productPlugins(configs);
        int next = 0;
        for (JsonConfigPlugIn config : configs) {
            if (next == plugIns.length || !plugIns[next].getClass().getName().equals(config.className))
                continue;
            IPlugIn plugIn = plugIns[next++];
            mPlugIns.put(config.id, plugIn);
            if (plugIn instanceof IPluginMustReady)
                mMustList.add((IPluginMustReady) plugIn);

            IProcessFunction[] processes = SDKHubClassFactory.productPorcesses(config.processConfigs, plugIn);
            int nextProcess = 0;
            for (JsonConfigProcess processConfig : config.processConfigs) {
                if (nextProcess < processes.length && processes[nextProcess].getClass().getName().equals(processConfig.className))
                    SDKHubManager.getInstance().registProcessInfo(new ProcessInfo(processConfig.id, processes[nextProcess++]));
            }
        }
    }

    public IPlugIn getPlugIn(String id) {
        return mPlugIns.get(id);
    }

    public List<IPluginMustReady> getmMustList() {
        return mMustList;
    }

    public int excuteProcess(String processId) {
        ProcessInfo info = SDKHubManager.getInstance().getProcessInfo(processId);
        if (info == null)
            return SDKHubDefine.CODE_ERROR_NOT_FIND_PROCESS;

        return info.process.excute();
    }
}
