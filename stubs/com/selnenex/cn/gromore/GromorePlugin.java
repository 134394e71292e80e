/*
 * Stand-in for the GroMore ad plugin, which is not here.
 */
package com.selnenex.cn.gromore;

import com.selnenex.AbsentServicePlugIn;

public class GromorePlugin extends AbsentServicePlugIn {
}
