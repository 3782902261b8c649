/*
 * String constants for three recharge channels; as interface fields they are implicitly public,
 * static and final.
 */
package com.weldetec.goldshop.beans;

public interface RechargeType {

    String JDQPAY = "JDQPAY"; // 快捷充值
    String CHINAPAY = "CHINAPAY"; // 网银充值
    String ALIPAY = "ALIPAY"; // 支付宝快捷充值
}
