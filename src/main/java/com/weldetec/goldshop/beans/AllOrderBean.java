/*
 * Carries one page of the order list answer. list holds ListBean rows, and each row field is
 * private with only a getter, except countDownTimes. The values can therefore only be put in from
 * outside by reflection, as a JSON mapper does, and they stay as parsed afterwards.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's orders of all kinds, as the order list request returns it.
 */
public class AllOrderBean {
    /**
     * getList returns this field itself, not a copy, so changes to the returned list change the
     * bean; it is null while nothing has set it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order of the list. Weights, amounts and times are text as the server sends them;
     * countDownTimes is the seconds left to pay.
     */
    public static class ListBean implements Serializable {
        /**
         * ListBean is Serializable so a single order can be put into an Intent or Bundle. The
         * fixed serialVersionUID of 1 keeps an earlier serialized form readable after fields
         * change, as long as their types stay compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * The amount, fee and weight fields are strings, so any sum or comparison needs parsing by
         * the caller, who must also handle blank or null values.
         */
        private String atogAmount;
        private String atogFee;
        private String atogPayWeight;
        private String atogProductWeight;
        private String atogShopGoldPrice;
        private String biunqueType;
        private String bookCode;
        private String bookTime;
        private String bookWeight;
        private String companyName;
        /**
         * countDownTime is the server's text value and countDownTimes an int kept beside it;
         * nothing in this class converts one into the other or keeps them in step.
         */
        private String countDownTime;
        /**
         * Stays 0 unless set, and it is the one field that code can change after parsing, through
         * setCountDownTimes.
         */
        private int countDownTimes;
        private String createTime;
        private String deliveryTime;
        private String distributionPerson;
        private String distributionPersonPhone;
        private String fee;
        private String grossWeight;
        private String groupName;
        private String logisticCompany;
        private String logisticId;
        private String logisticNo;
        private String logisticType;
        private String offlineBuyAmount;
        private String orderId;
        private String orderNo;
        /**
         * orderType and orderTypeName are separate fields as sent; this class does not derive the
         * name from the type.
         */
        private String orderType;
        private String orderTypeName;
        private String orderWeight;
        private String productCode;
        private String sendTime;
        private String shopChangeWeight;
        private String shopCheckWeight;
        private String shopId;
        private String stType;
        /**
         * status, statusName and turnStatus are likewise kept as sent, with no mapping between
         * them here.
         */
        private String status;
        private String statusName;
        private String sysCheckQuality;
        private String sysCheckWeight;
        private String takeFee;
        private String takeWeight;
        private String toCompanyName;
        private String turnStatus;
        private String turnUpdateTime;
        private String turnWeight;
        private String type;
        private String updateTime;
        private String userPhone;
        /**
         * Read through getkWeight, which keeps the lowercase k of the field name.
         */
        private String kWeight;

        public String getAtogAmount() {
            return atogAmount;
        }

        public String getAtogFee() {
            return atogFee;
        }

        public String getAtogPayWeight() {
            return atogPayWeight;
        }

        public String getAtogProductWeight() {
            return atogProductWeight;
        }

        public String getAtogShopGoldPrice() {
            return atogShopGoldPrice;
        }

        public String getBiunqueType() {
            return biunqueType;
        }

        public String getBookCode() {
            return bookCode;
        }

        public String getBookTime() {
            return bookTime;
        }

        public String getBookWeight() {
            return bookWeight;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCountDownTime() {
            return countDownTime;
        }

        /**
         * Returns the current value, which differs from the parsed one once setCountDownTimes has
         * run.
         */
        public int getCountDownTimes() {
            return countDownTimes;
        }

        /**
         * There is no range check: zero or negative values are stored as given, so a caller that
         * counts down decides when to stop. For example, 60 lowered by one each second reaches 0
         * and goes on to -1 unless the caller stops there.
         */
        public void setCountDownTimes(int countDownTimes) {
            this.countDownTimes = countDownTimes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDistributionPerson() {
            return distributionPerson;
        }

        public String getDistributionPersonPhone() {
            return distributionPersonPhone;
        }

        public String getFee() {
            return fee;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getLogisticCompany() {
            return logisticCompany;
        }

        public String getLogisticId() {
            return logisticId;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public String getLogisticType() {
            return logisticType;
        }

        public String getOfflineBuyAmount() {
            return offlineBuyAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getOrderWeight() {
            return orderWeight;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getShopChangeWeight() {
            return shopChangeWeight;
        }

        public String getShopCheckWeight() {
            return shopCheckWeight;
        }

        public String getShopId() {
            return shopId;
        }

        public String getStType() {
            return stType;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSysCheckQuality() {
            return sysCheckQuality;
        }

        public String getSysCheckWeight() {
            return sysCheckWeight;
        }

        public String getTakeFee() {
            return takeFee;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getToCompanyName() {
            return toCompanyName;
        }

        public String getTurnStatus() {
            return turnStatus;
        }

        public String getTurnUpdateTime() {
            return turnUpdateTime;
        }

        public String getTurnWeight() {
            return turnWeight;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getkWeight() {
            return kWeight;
        }
    }
}
