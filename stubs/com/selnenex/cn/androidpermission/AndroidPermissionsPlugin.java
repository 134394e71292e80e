/*
 * Stand-in for the plugin that asks for Android permissions, which is not here.
 */
package com.selnenex.cn.androidpermission;

import com.selnenex.AbsentServicePlugIn;

public class AndroidPermissionsPlugin extends AbsentServicePlugIn {
}
