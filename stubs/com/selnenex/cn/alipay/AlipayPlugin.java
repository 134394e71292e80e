/*
 * Stand-in for the Alipay payment plugin, which is not here.
 */
package com.selnenex.cn.alipay;

import com.selnenex.AbsentServicePlugIn;

public class AlipayPlugin extends AbsentServicePlugIn {
}
