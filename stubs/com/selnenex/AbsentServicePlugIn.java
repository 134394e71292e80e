/*
 * Stand-in base for the plugins that the built-in setup names, whose sign-in, payment, ad and
 * device services are not here: a plugin is created and set up, and does nothing else.
 */
package com.selnenex;

import com.selnenex.sdkhub.config.JsonConfigPlugIn;
import com.selnenex.sdkhub.plugIn.IPlugIn;

public class AbsentServicePlugIn implements IPlugIn {
    @Override
    public void onCreate(JsonConfigPlugIn config) {
    }
}
