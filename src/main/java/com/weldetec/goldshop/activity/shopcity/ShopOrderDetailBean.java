/*
 * Serializable data model for one order-detail reply, built by OrderDetailCallback from the
 * singleResult JSON through JsonUtils2 and then passed to ShopOrderDetailActivity.fillData. The
 * outer object carries consignee, contact, delivery and status text plus a list of OrderListBean
 * entries, and each entry holds many string values and its own list of product rows. Every value
 * is kept as text, so callers parse numbers themselves. Most getters return the raw field and may
 * return null, while a few substitute "0" or an empty string when the field is null or empty.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String or a List of nested Serializable beans, so the whole tree serializes
 * when the List implementation is itself Serializable.
 */
public class ShopOrderDetailBean implements Serializable{
	private String consignee;
    private String contact;
    private String deliveryAddress;
    private String deliveryMode;
    private String expressNumber;
    private String serviceContact;
    private String status;
    /**
     * Never initialised here, so it stays null until something sets it.
     */
    private List<OrderListBean> orderList;

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setServiceContact(String serviceContact) {
        this.serviceContact = serviceContact;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContact() {
        return contact;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getServiceContact() {
        return serviceContact;
    }

    /**
     * Order status as raw text; each OrderListBean also has its own status, and each nested
     * product has one more.
     */
    public String getStatus() {
        return status;
    }

    /**
     * One order within the detail; fields without a setter, such as paymentAmount, settleId,
     * isPayment and creditBalance, can only receive values through deserialization or code that
     * writes private fields reflectively, and otherwise stay null.
     */
    public static class OrderListBean implements Serializable{

        private String status;//订单状态
        private String orderNo;//订单号
        private String amountTotal;//订单总额
        private String labourFeeTotal;//工费总价
        private String paymentAmount;//支付金额
        private String serviceFeeTotal;//服务费总价
        private String postFeeTotal;//邮费总价
        private String insuranceFeeTotal;//保险费总价
        private String labourFeeExplanation;//工费总价 desc
        private String serviceFeeExplanation;//服务费总价 desc
        private String insuranceFeeExplanation;//保险费总价 desc
        /**
         * Read only through getReturnFeeExplanation, which returns an empty string instead of null
         * or empty text.
         */
        private String returnFeeExplanation;
        private String settleId;//结算单ID
        private String buyingTime;//采购时间
        private String creditWeight;//抵扣克重
        private String creditCoupon;//抵扣金额
        private String purchaseAmount;//申请回购金额
        private String total;//合计
        private String paymentLockingTime;//付款锁单时间
        private String dealPrice;//成交金价
        private String purchaseWeight;//申请回购克重
        private String refundAmount;//退款金额
        private String isPayment;//是否已付款
        private String weightTotal;//克重单价
        private String paymentTotal;//首付金额
        private String takeTime;//买入时间
        private String returnWeight;//赎回克重
        private String returnTime;//卖回时间
        private String deliveryTime;//提货时间
        private String creditBalance;//抵扣完毕后实际收款
        private String completeTime;//已完成时间

        /**
         * Plain text with a setter and a getter and no default, so each getter can return null.
         */
        private String name;
        private String tel;
        private String address;

        /**
         * Here ProductListBean is the nested class declared below, not
         * com.weldetec.goldshop.beans.ProductListBean, which other classes in this package use.
         */
        private List<ProductListBean> productList ;

        public void setStatus(String status) {
            this.status = status;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setAmountTotal(String amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setLabourFeeTotal(String labourFeeTotal) {
            this.labourFeeTotal = labourFeeTotal;
        }

        public void setServiceFeeTotal(String serviceFeeTotal) {
            this.serviceFeeTotal = serviceFeeTotal;
        }

        public void setPostFeeTotal(String postFeeTotal) {
            this.postFeeTotal = postFeeTotal;
        }

        public void setInsuranceFeeTotal(String insuranceFeeTotal) {
            this.insuranceFeeTotal = insuranceFeeTotal;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public String getStatus() {
            return status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getAmountTotal() {
            return amountTotal;
        }

        public String getLabourFeeTotal() {
            return labourFeeTotal;
        }

        /**
         * No setter exists for paymentAmount, so this returns null unless the field was written by
         * deserialization or reflection.
         */
        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getServiceFeeTotal() {
            return serviceFeeTotal;
        }

        public String getPostFeeTotal() {
            return postFeeTotal;
        }

        public String getInsuranceFeeTotal() {
            return insuranceFeeTotal;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * One product line of an order; its price, weight and quantity values are all strings, and
         * returnedQuantity has a getter but no setter.
         */
        public static class ProductListBean implements Serializable{
            private String sellMode;
            private String price;
            private String marketPrice;
            private String weight;
            private String size;
            private String productName;
            private String imageUrl;
            private String estimateAmount;
            private String status;
            private String takeTime;
            private String quantity;
            private String returnedQuantity;
            public void setSellMode(String sellMode) {
                this.sellMode = sellMode;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setEstimateAmount(String estimateAmount) {
                this.estimateAmount = estimateAmount;
            }

            /**
             * Raw sell-mode text as received; no check against a fixed set of values is done here.
             */
            public String getSellMode() {
                return sellMode;
            }

            /**
             * Returned as raw text with no currency sign; nothing here parses or formats it.
             */
            public String getPrice() {
                return price;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public String getWeight() {
                return weight;
            }

            public String getSize() {
                return size;
            }

            public String getProductName() {
                return productName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getEstimateAmount() {
                return estimateAmount;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTakeTime(String takeTime) {
                this.takeTime = takeTime;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getStatus() {
                return status;
            }

            public String getTakeTime() {
                return takeTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getReturnedQuantity() {
                // Null unless the field was filled by deserialization or reflection, so check it
                // before parsing.
                return returnedQuantity;
            }
        }

        public void setBuyingTime(String buyingTime) {
            this.buyingTime = buyingTime;
        }

        public void setCreditWeight(String creditWeight) {
            this.creditWeight = creditWeight;
        }

        public void setCreditCoupon(String creditCoupon) {
            this.creditCoupon = creditCoupon;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setDealPrice(String dealPrice) {
            this.dealPrice = dealPrice;
        }

        public void setPurchaseWeight(String purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

        public void setWeightTotal(String weightTotal) {
            this.weightTotal = weightTotal;
        }

        public void setPaymentTotal(String paymentTotal) {
            this.paymentTotal = paymentTotal;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        /**
         * Like paymentAmount, settleId lacks a setter and is returned as stored.
         */
        public String getSettleId() {
            return settleId;
        }

        public String getBuyingTime() {
            return buyingTime;
        }

        /**
         * Null or empty becomes "0", so callers can parse the result as a number directly: a
         * missing weight gives "0", while "1.25" is returned unchanged.
         */
        public String getCreditWeight() {
            return TextUtils.isEmpty(creditWeight)?"0":creditWeight;
        }

        /**
         * Unlike getCreditWeight, this returns null when no value is set, so callers must check
         * before parsing.
         */
        public String getCreditCoupon() {
            return creditCoupon;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getTotal() {
            return total;
        }

        /**
         * No setter; the time stays as received text, and no date parsing happens here.
         */
        public String getPaymentLockingTime() {
            return paymentLockingTime;
        }

        public String getDealPrice() {
            return dealPrice;
        }

        public String getPurchaseWeight() {
            return purchaseWeight;
        }

        /**
         * A string, not a boolean: callers compare text, and the value is null when never filled.
         */
        public String getIsPayment() {
            return isPayment;
        }

        public String getWeightTotal() {
            return weightTotal;
        }

        public String getPaymentTotal() {
            return paymentTotal;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getReturnTime() {
            return returnTime;
        }

        /**
         * The three fee explanation getters and getReturnFeeExplanation return "" for null or
         * empty text, so concatenating their results never yields the text "null".
         */
        public String getLabourFeeExplanation() {
            return TextUtils.isEmpty(labourFeeExplanation)?"":labourFeeExplanation;
        }

        public String getServiceFeeExplanation() {
            return TextUtils.isEmpty(serviceFeeExplanation)?"":serviceFeeExplanation;
        }

        public String getInsuranceFeeExplanation() {
            return TextUtils.isEmpty(insuranceFeeExplanation)?"":insuranceFeeExplanation;
        }

        public String getReturnFeeExplanation() {
            return TextUtils.isEmpty(returnFeeExplanation)?"":returnFeeExplanation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Defaults to "0" like getReturnWeight and getCreditWeight; refundAmount has no setter, so
         * a bean built only through setters always returns "0" here.
         */
        public String getRefundAmount() {
            return TextUtils.isEmpty(refundAmount)?"0":refundAmount;
        }

        /**
         * Same rule: a stored "3.5" is returned unchanged, and null or empty gives "0".
         */
        public String getReturnWeight() {
            return TextUtils.isEmpty(returnWeight)?"0":returnWeight;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        /**
         * Has no setter and no default, unlike the other getter-only amounts refundAmount and
         * returnWeight.
         */
        public String getCreditBalance() {
            return creditBalance;
        }
    }

}
