/*
 * Stand-in for the plugin that lets the player choose a payment, which is not here.
 */
package com.selnenex.cn.paymentchoose;

import com.selnenex.AbsentServicePlugIn;

public class PaymentChoosePlugin extends AbsentServicePlugIn {
}
