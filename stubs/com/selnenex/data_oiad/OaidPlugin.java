/*
 * Stand-in for the plugin of the device's OAID service, which is not here.
 */
package com.selnenex.data_oiad;

import com.selnenex.AbsentServicePlugIn;

public class OaidPlugin extends AbsentServicePlugIn {
}
