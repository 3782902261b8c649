/*
 * Holds the response of the order detail request as plain data. The outer list carries the steps
 * of one order, and each step, a ListBean, keeps the whole order as text fields behind read-only
 * getters. No code here sets, parses or checks a value, so whatever fills the fields decides their
 * content. Callers turn weights, fees and times into numbers or dates themselves.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The steps of one order, oldest first, as the order detail request returns them: each step
 * is the order as it stood after one handling (booked, checked, sent, received ...).
 */
public class AllOrderDetailListBean {
    /**
     * No code in the class assigns this, so it stays null until it is filled from outside; callers
     * must allow for a null list as well as an empty one.
     */
    private List<ListBean> list;

    /**
     * Returns the held list itself, not a copy, so changes made through it also change this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * One step of the order. All values are text as the server sends them.
     */
    public static class ListBean implements Serializable {
        /**
         * Fixed version id for Java serialization: a step written out and read back stays readable
         * after the class changes, as long as its fields stay compatible. Changing the id makes
         * steps serialized earlier fail to load.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Every field but takeGoldKind is a String that starts as null, so a step missing a value
         * gives null from its getter, not an empty string.
         */
        private String addr;
        private String addressee;
        private String biunqueType;
        /**
         * Booking values of the step; bookWeight is a number only as text, and no unit or format
         * is fixed here.
         */
        private String bookCode;
        private String bookTime;
        private String bookWeight;
        private String buyPhone;
        private String certificateAddress;
        /**
         * The consigner fields sit beside the user and buyer fields; the class does not tie them
         * together, so each may be set or null on its own.
         */
        private String consigner;
        private String consignerIdCard;
        private String consignerPhone;
        private String createBy;
        private String createTime;
        private String deliveryTime;
        /**
         * The field is spelled descrtion and its getter keeps the same spelling, so anything that
         * maps values by field name must use that spelling too.
         */
        private String descrtion;
        private String distributionPerson;
        private String distributionPersonPhone;
        private String fee;
        private String grossWeight;
        private String handleTime;
        private String handler;
        private String id;
        private String idCard;
        /**
         * Logistic type and logistic type name come as two separate strings, as do order type and
         * status with their names; nothing here keeps a value and its name in step.
         */
        private String logisticCompany;
        private String logisticId;
        private String logisticNo;
        private String logisticType;
        private String logisticTypeName;
        private String netWeight;
        private String orderNo;
        private String orderType;
        private String orderTypeName;
        private String packageCount;
        private String phone;
        private String receivingContact;
        private String remark;
        private String sendTime;
        private String shopBookTime;
        /**
         * The shop check values and the sys check values are kept as separate strings; no code
         * here compares them or chooses one over the other.
         */
        private String shopChangeWeight;
        private String shopCheckQuality;
        private String shopCheckWeight;
        private String shopFullName;
        private String shopName;
        private String status;
        private String statusName;
        private String submitter;
        private String sysCheckQuality;
        private String sysCheckWeight;
        private String sysNetWeight;
        /**
         * The only int field: it defaults to 0 when no value arrives, so a real 0 cannot be told
         * apart from a missing value.
         */
        private int takeGoldKind;
        private String takeType;
        private String takeWeight;
        private String tel;
        private String updateTime;
        private String userFullName;
        private String userName;
        private String userPhone;

        /**
         * Each getter returns its field as it is, without trimming, defaulting or parsing.
         */
        public String getAddr() {
            return addr;
        }

        public String getAddressee() {
            return addressee;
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

        public String getBuyPhone() {
            return buyPhone;
        }

        public String getCertificateAddress() {
            return certificateAddress;
        }

        public String getConsigner() {
            return consigner;
        }

        public String getConsignerIdCard() {
            return consignerIdCard;
        }

        public String getConsignerPhone() {
            return consignerPhone;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDescrtion() {
            return descrtion;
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

        public String getHandleTime() {
            return handleTime;
        }

        public String getHandler() {
            return handler;
        }

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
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

        public String getLogisticTypeName() {
            return logisticTypeName;
        }

        public String getNetWeight() {
            return netWeight;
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

        public String getPackageCount() {
            return packageCount;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceivingContact() {
            return receivingContact;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getShopBookTime() {
            return shopBookTime;
        }

        public String getShopChangeWeight() {
            return shopChangeWeight;
        }

        public String getShopCheckQuality() {
            return shopCheckQuality;
        }

        public String getShopCheckWeight() {
            return shopCheckWeight;
        }

        public String getShopFullName() {
            return shopFullName;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSubmitter() {
            return submitter;
        }

        public String getSysCheckQuality() {
            return sysCheckQuality;
        }

        public String getSysCheckWeight() {
            return sysCheckWeight;
        }

        public String getSysNetWeight() {
            return sysNetWeight;
        }

        /**
         * Returns a primitive, so callers never get null here; a missing value reads as the
         * field's 0 default.
         */
        public int getTakeGoldKind() {
            return takeGoldKind;
        }

        public String getTakeType() {
            return takeType;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getTel() {
            return tel;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
