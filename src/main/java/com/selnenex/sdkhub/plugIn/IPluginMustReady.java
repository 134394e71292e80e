/*
 * A plugin that must be ready before the hub counts all its required plugins as done.
 */
package com.selnenex.sdkhub.plugIn;

public interface IPluginMustReady {
    boolean getIsReady();
}
