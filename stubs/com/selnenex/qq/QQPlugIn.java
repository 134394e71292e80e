/*
 * Stand-in for the QQ plugin, which is not here.
 */
package com.selnenex.qq;

import com.selnenex.AbsentServicePlugIn;

public class QQPlugIn extends AbsentServicePlugIn {
}
