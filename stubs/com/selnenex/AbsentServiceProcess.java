/*
 * Stand-in base for the processes that the built-in setup names, whose services are not here: a
 * run answers as the service would when it is missing, with the given code, and sends that code as
 * the data of the given result event, where there is one, to the game engine.
 */
package com.selnenex;

import com.selnenex.sdkhub.SDKHubManager;
import com.selnenex.sdkhub.config.JsonConfigProcess;
import com.selnenex.sdkhub.plugIn.IPlugIn;
import com.selnenex.sdkhub.process.IProcessFunction;

public class AbsentServiceProcess implements IProcessFunction {
    private final String mResultEvent;
    private final int mCode;

    protected AbsentServiceProcess(String resultEvent, int code) {
        mResultEvent = resultEvent;
        mCode = code;
    }

    @Override
    public void onCreate(JsonConfigProcess config, IPlugIn plugIn) {
    }

    @Override
    public int excute() {
        if (mResultEvent != null)
            SDKHubManager.getInstance().getEventManager().sendEventToGameEngine(mResultEvent, String.valueOf(mCode));
        return mCode;
    }
}
