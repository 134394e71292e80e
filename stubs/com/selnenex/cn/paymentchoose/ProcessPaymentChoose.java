/*
 * Stand-in for the payment choice, which is not here: no payment component is there, so nothing is paid.
 */
package com.selnenex.cn.paymentchoose;

import com.selnenex.AbsentServiceProcess;
import com.selnenex.sdkhub.SDKHubDefine;

public class ProcessPaymentChoose extends AbsentServiceProcess {
    public ProcessPaymentChoose() {
        super(SDKHubDefine.EVENT_PAY_RESULT, SDKHubDefine.CODE_ERROR_NOT_FIND_COMPONENT);
    }
}
