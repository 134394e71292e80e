/*
 * Stand-in for the WeChat plugin, which is not here.
 */
package com.selnenex;

public class WXPlugIn extends AbsentServicePlugIn {
}
