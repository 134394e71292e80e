/*
 * Hands the hub's events to the game engine's handler; an event sent while there is none is
 * dropped.
 */
package com.selnenex.sdkhub.events;

public class SDKEventMananger {
    private ISDKHubGameEngineEventHandler mGameEngineEventHandler;

    public void setGameEngineEventHandler(ISDKHubGameEngineEventHandler handler) {
        mGameEngineEventHandler = handler;
    }

    public void sendEventToGameEngine(String eventName, String data) {
        if (mGameEngineEventHandler != null)
            mGameEngineEventHandler.onEvent(eventName, data);
    }
}
