/*
 * Stand-in for WeChat payment, which is not here: WeChat is not installed, so nothing is paid.
 */
package com.selnenex;

import com.selnenex.sdkhub.SDKHubDefine;

public class WXPayProcessFunction extends AbsentServiceProcess {
    public WXPayProcessFunction() {
        super(SDKHubDefine.EVENT_WX_PAY_RESULT, SDKHubDefine.CODE_WX_NOT_INSTALL);
    }
}
