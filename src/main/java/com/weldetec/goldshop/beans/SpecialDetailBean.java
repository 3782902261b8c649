/*
 * Holds one detail record as plain text in three nested levels: top-level contact, delivery and
 * status strings, a list of order entries, and under each order a list of product entries. Every
 * value, amounts, weights and times included, is a String, so nothing here parses, checks or
 * computes; callers that need numbers must convert them. Each class is a mutable holder with one
 * getter and one setter per field. No field is given a default, so anything never set reads back
 * as null.
 */
package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * Outer level of the record. Its own fields describe the whole detail, while per-order figures
 * live in the OrderListBean entries held in orderList.
 */
public class SpecialDetailBean {

    /**
     * The seven string fields are stored exactly as set. An empty string stays empty and is not
     * replaced by a fallback, unlike the getters of TakeSaveChangeDetailBean.
     */
    private String contact;
    private String consignee;
    private String deliveryAddress;
    private String serviceContact;
    private String status;
    private String deliveryMode;
    private String expressNumber;
    /**
     * Stays null until setOrderList is called, so callers iterating it must handle null as well as
     * an empty list.
     */
    private List<OrderListBean> orderList;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getServiceContact() {
        return serviceContact;
    }

    public void setServiceContact(String serviceContact) {
        this.serviceContact = serviceContact;
    }

    /**
     * This status belongs to the whole record. OrderListBean and ProductListBean each carry their
     * own status field, and none of the three is derived from another.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    /**
     * Returns the same list object that was passed to setOrderList, not a copy, so adding or
     * removing entries through the result changes this bean.
     */
    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    /**
     * Stores the reference as given. A null argument is accepted and makes getOrderList return
     * null again.
     */
    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * One order inside the detail. Because the class is static, it can be built and filled without
     * an outer SpecialDetailBean instance; an entry belongs to a detail only by being placed in
     * its orderList.
     */
    public static class OrderListBean {

        /**
         * All thirty-five fields from here to weightTotal are Strings holding money, weight, time
         * and flag values with no format enforced. For example, amountTotal may hold "12.50" or
         * any other text, and no setter rejects it.
         */
        private String address;
        private String amountTotal;
        private String buyingTime;
        private String completeTime;
        private String creditBalance;
        private String creditCoupon;
        private String creditWeight;
        private String dealPrice;
        private String deliveryTime;
        private String insuranceFeeExplanation;
        private String insuranceFeeTotal;
        private String isPayment;
        /**
         * Each fee total and its explanation text are separate fields with no link in code.
         * Setting labourFeeTotal leaves labourFeeExplanation untouched, so a caller that shows
         * both must update both.
         */
        private String labourFeeExplanation;
        private String labourFeeTotal;
        private String name;
        private String orderNo;
        private String paymentAmount;
        private String paymentLockingTime;
        private String paymentTotal;
        private String postFeeTotal;
        private String purchaseAmount;
        private String purchaseWeight;
        private String refundAmount;
        private String remark;
        private String returnFeeExplanation;
        private String returnTime;
        private String returnWeight;
        private String serviceFeeExplanation;
        private String serviceFeeTotal;
        private String settleId;
        /**
         * Order-level status, independent of the outer record's status and of each product's
         * status.
         */
        private String status;
        private String takeTime;
        private String tel;
        private String total;
        private String weightTotal;
        /**
         * Null until setProductList is called, and the getter hands back that same list reference.
         */
        private List<ProductListBean> productList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAmountTotal() {
            return amountTotal;
        }

        public void setAmountTotal(String amountTotal) {
            this.amountTotal = amountTotal;
        }

        public String getBuyingTime() {
            return buyingTime;
        }

        public void setBuyingTime(String buyingTime) {
            this.buyingTime = buyingTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getCreditBalance() {
            return creditBalance;
        }

        public void setCreditBalance(String creditBalance) {
            this.creditBalance = creditBalance;
        }

        public String getCreditCoupon() {
            return creditCoupon;
        }

        public void setCreditCoupon(String creditCoupon) {
            this.creditCoupon = creditCoupon;
        }

        public String getCreditWeight() {
            return creditWeight;
        }

        public void setCreditWeight(String creditWeight) {
            this.creditWeight = creditWeight;
        }

        public String getDealPrice() {
            return dealPrice;
        }

        public void setDealPrice(String dealPrice) {
            this.dealPrice = dealPrice;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getInsuranceFeeExplanation() {
            return insuranceFeeExplanation;
        }

        public void setInsuranceFeeExplanation(String insuranceFeeExplanation) {
            this.insuranceFeeExplanation = insuranceFeeExplanation;
        }

        public String getInsuranceFeeTotal() {
            return insuranceFeeTotal;
        }

        public void setInsuranceFeeTotal(String insuranceFeeTotal) {
            this.insuranceFeeTotal = insuranceFeeTotal;
        }

        /**
         * Returns the raw string, not a boolean, so callers must compare its text themselves. Null
         * means it was never set.
         */
        public String getIsPayment() {
            return isPayment;
        }

        public void setIsPayment(String isPayment) {
            this.isPayment = isPayment;
        }

        public String getLabourFeeExplanation() {
            return labourFeeExplanation;
        }

        public void setLabourFeeExplanation(String labourFeeExplanation) {
            this.labourFeeExplanation = labourFeeExplanation;
        }

        public String getLabourFeeTotal() {
            return labourFeeTotal;
        }

        public void setLabourFeeTotal(String labourFeeTotal) {
            this.labourFeeTotal = labourFeeTotal;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentLockingTime() {
            return paymentLockingTime;
        }

        public void setPaymentLockingTime(String paymentLockingTime) {
            this.paymentLockingTime = paymentLockingTime;
        }

        public String getPaymentTotal() {
            return paymentTotal;
        }

        public void setPaymentTotal(String paymentTotal) {
            this.paymentTotal = paymentTotal;
        }

        public String getPostFeeTotal() {
            return postFeeTotal;
        }

        public void setPostFeeTotal(String postFeeTotal) {
            this.postFeeTotal = postFeeTotal;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public String getPurchaseWeight() {
            return purchaseWeight;
        }

        public void setPurchaseWeight(String purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReturnFeeExplanation() {
            return returnFeeExplanation;
        }

        public void setReturnFeeExplanation(String returnFeeExplanation) {
            this.returnFeeExplanation = returnFeeExplanation;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public String getReturnWeight() {
            return returnWeight;
        }

        public void setReturnWeight(String returnWeight) {
            this.returnWeight = returnWeight;
        }

        public String getServiceFeeExplanation() {
            return serviceFeeExplanation;
        }

        public void setServiceFeeExplanation(String serviceFeeExplanation) {
            this.serviceFeeExplanation = serviceFeeExplanation;
        }

        public String getServiceFeeTotal() {
            return serviceFeeTotal;
        }

        public void setServiceFeeTotal(String serviceFeeTotal) {
            this.serviceFeeTotal = serviceFeeTotal;
        }

        public String getSettleId() {
            return settleId;
        }

        public void setSettleId(String settleId) {
            this.settleId = settleId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getWeightTotal() {
            return weightTotal;
        }

        public void setWeightTotal(String weightTotal) {
            this.weightTotal = weightTotal;
        }

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this order.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One product line inside an order, reached as
         * SpecialDetailBean.OrderListBean.ProductListBean. It is static and needs no enclosing
         * instance.
         */
        public static class ProductListBean {

            /**
             * quantity and returnedQuantity are strings, so a check such as the returned count not
             * exceeding the bought count needs both parsed first. Nothing here keeps that
             * relation.
             */
            private String estimateAmount;
            private String imageUrl;
            private String marketPrice;
            private String price;
            private String productName;
            private String quantity;
            private String returnedQuantity;
            private String sellMode;
            private String size;
            private String status;
            /**
             * OrderListBean also has a takeTime. The two are stored separately and never copied
             * between levels.
             */
            private String takeTime;
            private String weight;

            public String getEstimateAmount() {
                return estimateAmount;
            }

            public void setEstimateAmount(String estimateAmount) {
                this.estimateAmount = estimateAmount;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getReturnedQuantity() {
                return returnedQuantity;
            }

            public void setReturnedQuantity(String returnedQuantity) {
                this.returnedQuantity = returnedQuantity;
            }

            public String getSellMode() {
                return sellMode;
            }

            public void setSellMode(String sellMode) {
                this.sellMode = sellMode;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTakeTime() {
                return takeTime;
            }

            public void setTakeTime(String takeTime) {
                this.takeTime = takeTime;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
