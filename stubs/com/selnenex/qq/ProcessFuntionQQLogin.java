/*
 * Stand-in for QQ sign-in, which is not here: the QQ component is missing.
 */
package com.selnenex.qq;

import com.selnenex.AbsentServiceProcess;
import com.selnenex.sdkhub.SDKHubDefine;

public class ProcessFuntionQQLogin extends AbsentServiceProcess {
    public ProcessFuntionQQLogin() {
        super(SDKHubDefine.EVENT_QQ_OATH_RESULT, SDKHubDefine.CODE_ERROR_NOT_FIND_COMPONENT);
    }
}
