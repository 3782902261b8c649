/*
 * Holds the summary of an order being settled: amount and weight totals, available amount and
 * weight, each fee total with its explanation text, coupons, the delivery address and the
 * products. Numeric values are stored as the strings that were set. Each has a companion method
 * ending in D that parses it to a double on every call, passing 0.0 as the fallback, so arithmetic
 * uses the D methods while display can use the raw strings. Delivery and settle modes are plain
 * strings tested by the is-methods. Java serialization of an instance also needs the coupon,
 * address and product objects it holds to be serializable.
 */
package com.weldetec.goldshop.activity.spotlight.model;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartOrderBean implements Serializable {

    /**
     * Kept as text; getAmountTotalD turns it into a number, so a value such as "12.50" reads back
     * as 12.5 there and unchanged here.
     */
    private String amountTotal;
    private String availableAmount;
    private String availableWeight;
    private ArrayList<CouponsBean> couponList;
    private String dealPrice;
    private AddressInfo deliveryAddr;
    private String deliveryMode;
    private String description;
    private String insuranceFeeExplanation;
    private String insuranceFeeTotal;

    private String labourFeeExplanation;
    private String labourFeeTotal;

    private String postFeeTotal;
    private List<SpotProductBean> productList;
    private String serviceFeeExplanation;
    private String serviceFeeTotal;

    private String settleMode;
    /**
     * Unlike the other values this is stored as an int and is returned exactly as set, with no
     * parsing.
     */
    private int statResult;
    private String weightTotal;

    public String getAmountTotal() {
        return amountTotal;
    }

    public double getAmountTotalD() {
        // Nothing is cached: the string is parsed again on each call, so a later setAmountTotal is
        // seen immediately.
        return StringUtils.parseDouble(getAmountTotal(), 0.0);
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public double getAvailableAmountD() {
        return StringUtils.parseDouble(getAvailableAmount(), 0.0);
    }

    public String getAvailableWeight() {
        return availableWeight;
    }

    public double getAvailableWeightD() {
        return StringUtils.parseDouble(getAvailableWeight(), 0.0);
    }

    public ArrayList<CouponsBean> getCouponList() {
        return couponList;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public double getDealPriceD() {
        // Parsed through SafeParser rather than StringUtils, still with 0.0 as the fallback.
        return SafeParser.parseDouble(getDealPrice(), 0.0);
    }

    public AddressInfo getDeliveryAddr() {
        return deliveryAddr;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getDescription() {
        return description;
    }

    public String getInsuranceFeeExplanation() {
        return insuranceFeeExplanation;
    }

    public String getInsuranceFeeTotal() {
        return insuranceFeeTotal;
    }

    public double getInsuranceFeeTotalD() {
        return SafeParser.parseDouble(getInsuranceFeeTotal(), 0.0);
    }

    public String getLabourFeeExplanation() {
        return labourFeeExplanation;
    }

    public String getLabourFeeTotal() {
        return labourFeeTotal;
    }

    public double getLabourFeeTotalD() {
        return StringUtils.parseDouble(getLabourFeeTotal(), 0.0);
    }

    public String getPostFeeTotal() {
        return postFeeTotal;
    }

    public double getPostFeeTotalD() {
        return StringUtils.parseDouble(getPostFeeTotal(), 0.0);
    }

    public List<SpotProductBean> getProductList() {
        return productList;
    }

    public String getServiceFeeExplanation() {
        return serviceFeeExplanation;
    }

    public String getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public double getServiceFeeTotalD() {
        return StringUtils.parseDouble(getServiceFeeTotal(), 0.0);
    }

    public String getSettleMode() {
        return settleMode;
    }

    public int getStatResult() {
        return statResult;
    }

    public String getWeightTotal() {
        return weightTotal;
    }

    public double getWeightTotalD() {
        return StringUtils.parseDouble(getWeightTotal(), 0.0);
    }

    public boolean isDeliveryEXPRESS() {
        // The constant is the receiver, so a null deliveryMode gives false instead of throwing,
        // and "express" or "Express" also match.
        return "EXPRESS".equalsIgnoreCase(getDeliveryMode());
    }

    public boolean isDeliverySELF() {
        // When the mode is neither word, or null, both this and isDeliveryEXPRESS return false.
        return "SELF".equalsIgnoreCase(getDeliveryMode());
    }

    public boolean isModeCART() {
        // Same case-insensitive test on settleMode; a null or unrecognised mode makes both
        // isModeCART and isModeSINGLE false.
        return "CART".equalsIgnoreCase(getSettleMode());
    }

    public boolean isModeSINGLE() {
        return "SINGLE".equalsIgnoreCase(getSettleMode());
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableWeight(String availableWeight) {
        this.availableWeight = availableWeight;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through
     * getCouponList.
     */
    public void setCouponList(ArrayList<CouponsBean> couponList) {
        this.couponList = couponList;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDeliveryAddr(AddressInfo deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInsuranceFeeExplanation(String insuranceFeeExplanation) {
        this.insuranceFeeExplanation = insuranceFeeExplanation;
    }

    public void setInsuranceFeeTotal(String insuranceFeeTotal) {
        this.insuranceFeeTotal = insuranceFeeTotal;
    }

    public void setLabourFeeExplanation(String labourFeeExplanation) {
        this.labourFeeExplanation = labourFeeExplanation;
    }

    public void setLabourFeeTotal(String labourFeeTotal) {
        this.labourFeeTotal = labourFeeTotal;
    }

    public void setPostFeeTotal(String postFeeTotal) {
        this.postFeeTotal = postFeeTotal;
    }

    /**
     * Keeps the given list reference; the products are not copied.
     */
    public void setProductList(List<SpotProductBean> productList) {
        this.productList = productList;
    }

    public void setServiceFeeExplanation(String serviceFeeExplanation) {
        this.serviceFeeExplanation = serviceFeeExplanation;
    }

    public void setServiceFeeTotal(String serviceFeeTotal) {
        this.serviceFeeTotal = serviceFeeTotal;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public void setStatResult(int statResult) {
        this.statResult = statResult;
    }

    public void setWeightTotal(String weightTotal) {
        this.weightTotal = weightTotal;
    }
}
