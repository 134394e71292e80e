/*
 * Stand-in for WeChat sign-in, which is not here: WeChat is not installed.
 */
package com.selnenex;

import com.selnenex.sdkhub.SDKHubDefine;

public class WXOAthProcessFunction extends AbsentServiceProcess {
    public WXOAthProcessFunction() {
        super(SDKHubDefine.EVENT_WX_OATH_RESULT, SDKHubDefine.CODE_WX_NOT_INSTALL);
    }
}
