/*
 * Stand-in for Unity's player, which hosts the game: only the current activity that the hub reads,
 * set by whoever plays the host.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
