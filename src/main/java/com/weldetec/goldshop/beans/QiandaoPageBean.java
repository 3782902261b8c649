/*
 * Models a sign-calendar page response as a tree of mutable holders. The page holds one
 * PrizeInfoBean and one SingleResultBean, the single result holds a list of calendar days, and
 * each day holds a list of prize entries. Every scalar value is kept as a String, so no parsing,
 * range checks or defaults happen here and callers convert values themselves. No constructor
 * assigns anything, so each field stays null until its setter runs, and getSignDateText is the
 * only getter that substitutes a value.
 */
package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * Top-level holder; both references are null until set and are handed back as stored, with no
 * copying.
 */
public class QiandaoPageBean {

    private PrizeInfoBean prizeInfo;

    private SingleResultBean singleResult;

    public PrizeInfoBean getPrizeInfo() {
        return prizeInfo;
    }

    public SingleResultBean getSingleResult() {
        return singleResult;
    }

    public void setPrizeInfo(PrizeInfoBean prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    public void setSingleResult(SingleResultBean singleResult) {
        this.singleResult = singleResult;
    }

    /**
     * Flat record of fifteen String fields with plain accessors; amounts such as buyAmount and
     * couponsAmount are text, so comparing or summing them needs parsing by the caller, and a
     * missing value reads as null rather than 0.
     */
    public static class PrizeInfoBean {

        private String buyAmount;
        private String couponsAmount;
        private String couponsName;
        private String couponsType;
        private String createBy;
        private String createTime;
        private String id;
        private String keyString;
        private String remark;
        private String showFlag;
        private String type;
        private String updateBy;
        private String updateTime;
        private String useCondition;
        private String userDay;

        public String getBuyAmount() {
            return buyAmount;
        }

        public String getCouponsAmount() {
            return couponsAmount;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public String getCouponsType() {
            return couponsType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getKeyString() {
            return keyString;
        }

        public String getRemark() {
            return remark;
        }

        public String getShowFlag() {
            return showFlag;
        }

        public String getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public String getUserDay() {
            return userDay;
        }

        public void setBuyAmount(String buyAmount) {
            this.buyAmount = buyAmount;
        }

        public void setCouponsAmount(String couponsAmount) {
            this.couponsAmount = couponsAmount;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public void setCouponsType(String couponsType) {
            this.couponsType = couponsType;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyString(String keyString) {
            this.keyString = keyString;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowFlag(String showFlag) {
            this.showFlag = showFlag;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
        }

        public void setUserDay(String userDay) {
            this.userDay = userDay;
        }
    }

    /**
     * Holds the sign summary fields plus the per-day calendar; signCount is a String, so
     * incrementing or comparing it means parsing it first, and a null count is passed through
     * unchanged.
     */
    public static class SingleResultBean {

        private String id;
        private String keyString;
        private String signRuled;
        private String signStatus;
        private String signCount;

        /**
         * Stored and returned by reference: getSignCalendarList hands back this same list, so
         * changes a caller makes to it are seen by every other holder of this bean; null until
         * setSignCalendarList runs.
         */
        private List<SignCalendarListBean> signCalendarList;

        public String getId() {
            return id;
        }

        public String getKeyString() {
            return keyString;
        }

        public List<SignCalendarListBean> getSignCalendarList() {
            return signCalendarList;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getSignRuled() {
            return signRuled;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyString(String keyString) {
            this.keyString = keyString;
        }

        public void setSignCalendarList(List<SignCalendarListBean> signCalendarList) {
            this.signCalendarList = signCalendarList;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public void setSignRuled(String signRuled) {
            this.signRuled = signRuled;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        /**
         * One calendar day: its date, display text, flag and the prizes attached to that day, each
         * settable independently of the others.
         */
        public static class SignCalendarListBean {

            private String signDate;
            private String signDateText;
            private String signFlag;

            private List<SignPrizeListBean> signPrizeList;

            public String getSignDate() {
                return signDate;
            }

            /**
             * Turns a null signDateText into "" so a caller can display or concatenate it without
             * a null check; any other value is returned unchanged, e.g. null gives "" while "Mon"
             * gives "Mon".
             */
            public String getSignDateText() {
                return signDateText != null && !"".equals(signDateText) ? signDateText : "";
            }

            public String getSignFlag() {
                return signFlag;
            }

            /**
             * Returns the same list instance that setSignPrizeList stored; null until set.
             */
            public List<SignPrizeListBean> getSignPrizeList() {
                return signPrizeList;
            }

            public void setSignDate(String signDate) {
                this.signDate = signDate;
            }

            public void setSignDateText(String signDateText) {
                this.signDateText = signDateText;
            }

            public void setSignFlag(String signFlag) {
                this.signFlag = signFlag;
            }

            public void setSignPrizeList(List<SignPrizeListBean> signPrizeList) {
                this.signPrizeList = signPrizeList;
            }

            /**
             * One prize entry of a calendar day; prizeId, type and couponsAmount are free text,
             * and nothing here ties prizeId to a PrizeInfoBean id.
             */
            public static class SignPrizeListBean {

                private String couponsAmount;
                private String prizeId;
                private String type;

                public String getCouponsAmount() {
                    return couponsAmount;
                }

                public String getPrizeId() {
                    return prizeId;
                }

                public String getType() {
                    return type;
                }

                public void setCouponsAmount(String couponsAmount) {
                    this.couponsAmount = couponsAmount;
                }

                public void setPrizeId(String prizeId) {
                    this.prizeId = prizeId;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }

}
