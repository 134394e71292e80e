/*
 * Stand-in for the device's OAID service, which is not here: the OAID component is missing.
 */
package com.selnenex.data_oiad;

import com.selnenex.AbsentServiceProcess;
import com.selnenex.sdkhub.SDKHubDefine;

public class CNOaidProcessFunction extends AbsentServiceProcess {
    public CNOaidProcessFunction() {
        super(null, SDKHubDefine.CODE_ERROR_NOT_FIND_COMPONENT);
    }
}
