/*
 * Maps backend order status codes to Chinese labels for the order list, the detail view and the
 * list's action button. Several codes collapse to one label, null yields an empty string, and any
 * unknown code is shown as it is, so a new server status appears as its raw code. convertionState
 * reuses the list mapping, and convertionButtonText overrides only the pre-shipment and shipped
 * groups before falling back to that mapping.
 */
package com.weldetec.goldshop.utils;

/**
 * 订单状态码转为显示文字
 */
public class OrderStateUtil {

    /**
     * 我的订单列表中的状态文字
     */
    public static String MyOrderSatae2String(String status) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (status == null) {
            return "";
        }
        // String cases match exactly and case-sensitively, so "paid" falls to the default and is
        // returned unchanged.
        switch (status) {
            case "SUCCESS":
            case "COMPLETED":
            case "TAKED":
            case "SETTLE":
                return "已完成";
            case "BOOK":
                return "已预约";
            case "PENDING":
                return "待处理";
            case "WAIT_PAY":
                return "待支付";
            case "PAYING":
                return "支付中";
            case "PAID":
                return "已支付";
            case "PERSONAL_CONFIRM":
                return "待确认";
            case "SHOP_CONFIRM":
            case "CONFIRMED":
                return "商户已确认";
            case "SYS_CHECK":
                return "检测中";
            case "SHOP_SEND":
            case "SYS_SEND":
            case "DELIVERED":
            case "HAS_BEEN_DELIVERED":
                return "已发货";
            case "SHOP_RECEIVE":
            case "SYS_RECEIVE":
            case "PERSONAL_RECEIVE":
                return "已收货";
            case "UNCLAIMED":
                return "待领取";
            case "RETURNED":
                return "已退货";
            case "PART_RETURNED":
                return "部分退货";
            case "CANCELLED":
            case "SYS_CANCEL":
            case "PERSONAL_CANCEL":
            case "SHOP_CANCEL":
            case "SCENE_CANCEL":
                return "已取消";
            default:
                return status;
        }
    }

    /**
     * 订单详情中的状态文字
     */
    public static String convertionState(String status) {
        return MyOrderSatae2String(status);
    }

    /**
     * 订单列表右下角的按钮文字
     */
    public static String convertionButtonText(String status) {
        if (status == null) {
            return "";
        }
        // For example, "PAID" shows "等待发货" on the button while its list label is "已支付", and
        // "CANCELLED" falls through to "已取消".
        switch (status) {
            case "BOOK":
            case "PENDING":
            case "PAID":
            case "SHOP_CONFIRM":
            case "CONFIRMED":
                return "等待发货";
            case "SHOP_SEND":
            case "SYS_SEND":
            case "DELIVERED":
            case "HAS_BEEN_DELIVERED":
                return "确认收货";
            default:
                return MyOrderSatae2String(status);
        }
    }
}
