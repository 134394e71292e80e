/*
 * Stand-in for SMS sign-in, which is not here: the SMS component is missing.
 */
package com.selnenex.cn.sms;

import com.selnenex.AbsentServiceProcess;
import com.selnenex.sdkhub.SDKHubDefine;

public class SMSProcessFunction extends AbsentServiceProcess {
    public SMSProcessFunction() {
        super(null, SDKHubDefine.CODE_ERROR_NOT_FIND_COMPONENT);
    }
}
