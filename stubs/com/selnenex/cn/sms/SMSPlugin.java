/*
 * Stand-in for the SMS sign-in plugin, which is not here.
 */
package com.selnenex.cn.sms;

import com.selnenex.AbsentServicePlugIn;

public class SMSPlugin extends AbsentServicePlugIn {
}
