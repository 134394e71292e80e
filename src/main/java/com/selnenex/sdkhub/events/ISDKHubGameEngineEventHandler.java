/*
 * The game engine's side of the hub's events: it is handed each event's name and data.
 */
package com.selnenex.sdkhub.events;

public interface ISDKHubGameEngineEventHandler {
    void onEvent(String eventName, String data);
}
