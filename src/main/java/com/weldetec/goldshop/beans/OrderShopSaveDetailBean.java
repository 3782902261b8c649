/*
 * Wraps the detail response of a shop deposit booking. The single result object carries the order
 * number, the person's identity and contact, who created the booking and when, and the shop's
 * check values, all as text behind read-only getters.
 */
package com.weldetec.goldshop.beans;

/**
 * Detail of a shop deposit booking that waits for the user's confirmation.
 */
public class OrderShopSaveDetailBean {
    /**
     * Null until it is filled; getSingleResult returns it as it is, so callers must check for null
     * before reading the booking.
     */
    private SingleResultBean singleResult;

    public SingleResultBean getSingleResult() {
        return singleResult;
    }

    /**
     * The booking as the server sends it; all values are text.
     */
    public static class SingleResultBean {
        private String orderNo;
        private String name;
        private String loginName;
        private String phone;
        private String idCard;
        private String createBy;
        private String createTime;
        private String remark;
        /**
         * The shop check values stay text; the class does not parse or check them.
         */
        private String shopCheckQuality;
        private String shopCheckWeight;

        public String getOrderNo() {
            return orderNo;
        }

        public String getName() {
            return name;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getShopCheckQuality() {
            return shopCheckQuality;
        }

        public String getShopCheckWeight() {
            return shopCheckWeight;
        }
    }
}
