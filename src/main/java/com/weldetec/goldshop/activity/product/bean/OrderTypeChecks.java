/*
 * Static, case-insensitive tests of an order-flag or trade-type string against fixed names. Each
 * call uses the literal as the receiver of equalsIgnoreCase, so a null argument gives false
 * instead of throwing, and the comparisons inside the try blocks do not throw.
 */
package com.weldetec.goldshop.activity.product.bean;

import com.weldetec.goldshop.utils.LogWrapper;

public class OrderTypeChecks {

    /**
     * Gives the same result as OrderBookDetailBean.isTerm for the same flag.
     */
    public  static boolean isTerm(String orderFlag){
        boolean isEquals = false;
        if("TERM".equalsIgnoreCase(orderFlag)){
            isEquals = true;
        }
        return isEquals;
    }

    public static boolean isLimit(String orderFlag) {

        boolean isEquals = false;
        try {
            if("LIMIT".equalsIgnoreCase(orderFlag)){
                isEquals = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEquals;
    }

    public static boolean isLive(String orderFlag){
        boolean isEquals = false;
        try {
            if("LIVE".equalsIgnoreCase(orderFlag)){
                isEquals = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEquals;
    }

    /**
     * Takes a trade type rather than an order flag.
     */
    public static boolean isPromotional(String tradeType){
        boolean isEquals = false;
        try {
            if("PROMOTIONAL".equalsIgnoreCase(tradeType)){
                isEquals = true;
            }
        } catch (Exception e) {
		    LogWrapper.w(e.getMessage());
        }
        return isEquals;
    }


    public static boolean isFloat(String orderFlag){
        boolean isFloat = false;
        try {
            if("FLOAT".equalsIgnoreCase(orderFlag)){
                isFloat = true;
            }
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
        }
        return isFloat;
    }
    /**
     * Also true for SHORT_GUARANTEED, so a short-guaranteed flag passes both this check and
     * isShortGuaranteed. A caller that must tell them apart should test isShortGuaranteed first.
     */
    public static boolean isGuaranteed(String orderFlag){
        if("GUARANTEED".equalsIgnoreCase(orderFlag)
                || isShortGuaranteed(orderFlag)){
            return true;
        }
        return false;
    }

    public static boolean isShortGuaranteed(String orderFlag){
        if("SHORT_GUARANTEED".equalsIgnoreCase(orderFlag)){
            return true;
        }
        return false;
    }

}
