/*
 * A plugin that the class factory creates by reflection and sets up with its configuration entry.
 */
package com.selnenex.sdkhub.plugIn;

import com.selnenex.sdkhub.config.JsonConfigPlugIn;

public interface IPlugIn {
    void onCreate(JsonConfigPlugIn config);
}
