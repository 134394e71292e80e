/*
 * Stand-in for joining a QQ group, which is not here: the QQ component is missing.
 */
package com.selnenex.qq;

import com.selnenex.AbsentServiceProcess;
import com.selnenex.sdkhub.SDKHubDefine;

public class ProcessFunctionQQAddGroup extends AbsentServiceProcess {
    public ProcessFunctionQQAddGroup() {
        super(null, SDKHubDefine.CODE_ERROR_NOT_FIND_COMPONENT);
    }
}
