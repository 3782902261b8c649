/*
 * Describes a gift-gold envelope with its giver, status and weights, in one of two shapes chosen
 * by giftType. The outer class holds two shared helpers: toMg turns gram text into milligram text
 * with BigDecimal, and statusDesc maps status codes to Chinese labels. OneBean and ManyBean call
 * both helpers from their getters. Status fields are the only ones with setters, so a screen can
 * change an envelope's state after an action without reloading the rest.
 */
package com.weldetec.goldshop.beans.business.share;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * A gift-gold red envelope: either for one person (giftType "ONE", see one) or shared by
 * many (giftType "MANY", see many). Received gold may be locked for lockDays days. Weights are
 * grams as text; the *Mg getters give them in milligrams.
 */
public class GoldRedEnvelopeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only "ONE" is tested. Any other value, null included, makes isONE false, just as "MANY"
     * does.
     */
    private String giftType;
    private String lockDays;
    private OneBean one;
    private ManyBean many;

    public String getGiftType() {
        return giftType;
    }

    public String getLockDays() {
        return lockDays;
    }

    public OneBean getOne() {
        return one;
    }

    public ManyBean getMany() {
        return many;
    }

    public boolean isONE() {
        return "ONE".equals(giftType);
    }

    /**
     * The received gold is locked when lockDays is a number above 0.
     */
    public boolean showLockDays() {
        // The text is trimmed first, so " 7 " counts as 7, and null is caught before parsing.
        // "7.5", "abc" or a number beyond int range throws and gives false.
        try {
            return lockDays != null && Integer.parseInt(lockDays.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getLockDaysDesc() {
        // showLockDays runs first, so lockDays is known to be non-null and numeric here. For
        // example, "30" gives "锁定期30天".
        return showLockDays() ? "锁定期" + lockDays.trim() + "天" : "";
    }

    /**
     * Has the same guard as getLockDaysDesc. The trimmed number goes between the two fixed parts
     * of the sentence.
     */
    public String getSubLockDaysDesc() {
        return showLockDays() ? "领取的黄金" + lockDays.trim() + "天内不可卖出、提取" : "";
    }

    /**
     * Grams as text to milligrams, e.g. "1.5" gives "1500" (the screens add the unit); empty when there is no number.
     */
    static String toMg(String grams) {
        // Null, empty or blank text gives "" rather than "0", so a missing weight stays distinct
        // from a zero one.
        if (grams == null || grams.trim().length() == 0) {
            return "";
        }
        try {
            // BigDecimal keeps the decimal digits exact. RoundingMode.DOWN cuts toward zero, so
            // "0.0015" becomes 1.5 and then "1", and "-0.0015" becomes "-1".
            return new BigDecimal(grams.trim()).multiply(new BigDecimal(1000)).setScale(0, RoundingMode.DOWN)
                    .toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a decimal number gives "", the same as missing text.
            return "";
        }
    }

    /**
     * CONFIRMED and CLAIMED share one label. A null or unknown code gives "", because equals is
     * called on the literals.
     */
    static String statusDesc(String status) {
        if ("UNCLAIMED".equals(status)) {
            return "待领取";
        } else if ("UNCONFIRMED".equals(status)) {
            return "待确认";
        } else if ("PENDING".equals(status)) {
            return "领取中";
        } else if ("CONFIRMED".equals(status) || "CLAIMED".equals(status)) {
            return "已领取";
        } else if ("COMPLETED".equals(status)) {
            return "已完成";
        } else if ("EXPIRED".equals(status)) {
            return "已过期";
        } else if ("CANCELLED".equals(status)) {
            return "已取消";
        }
        return "";
    }

    /**
     * An envelope for one person.
     */
    public static class OneBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String orderNo;
        private String fromRealName;
        private String fromAvatarUrl;
        private String toCellphone;
        private String tradeType;
        private String weight;
        private String estimateAmount;
        private String remark;
        private String oneRemark;
        private String sendDate;
        private String shareUrl;
        private String status;

        public String getOrderNo() {
            return orderNo;
        }

        public String getFromRealName() {
            return fromRealName;
        }

        public String getFromAvatarUrl() {
            return fromAvatarUrl;
        }

        public String getToCellphone() {
            return toCellphone;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getWeight() {
            return weight;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }

        public String getRemark() {
            return remark;
        }

        public String getOneRemark() {
            return oneRemark;
        }

        public String getSendDate() {
            return sendDate;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The Desc and is* getters read status on every call, so they follow a change made here at
         * once.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getWeightMg() {
            return GoldRedEnvelopeBean.toMg(weight);
        }
        /**
         * Uses the same table as ManyBean, so both kinds show the same label for the same code.
         */
        public String getStatusDesc() {
            return GoldRedEnvelopeBean.statusDesc(status);
        }

        public boolean isUnconfirmed() {
            return "UNCONFIRMED".equals(status);
        }

        /**
         * Treats CONFIRMED and CLAIMED as finished along with COMPLETED. UNCLAIMED and PENDING
         * make all four is* checks false.
         */
        public boolean isCompleted() {
            return "COMPLETED".equals(status) || "CONFIRMED".equals(status) || "CLAIMED".equals(status);
        }

        public boolean isExpired() {
            return "EXPIRED".equals(status);
        }

        public boolean isCancelled() {
            return "CANCELLED".equals(status);
        }
    }

    /**
     * An envelope shared by many: the totals (count and weight) given, claimed and left, and one
     * record per person who claimed.
     */
    public static class ManyBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String fromRealName;
        private String fromAvatarUrl;
        private String distributeMethod;
        private String remark;
        private String sendDate;
        private String shareUrl;
        /**
         * The totals are text as sent. Nothing here checks that claimed plus unclaimed equals the
         * gift total.
         */
        private String giftTotal;
        private String claimedTotal;
        private String unClaimedTotal;
        private String weight;
        private String weightTotal;
        private String giftedWeight;
        private String receivedWeight;
        private String unClaimedWeight;
        private String estimateAmount;
        private String status;
        /**
         * recordList gets no empty-list default, so whoever reads it must handle null.
         */
        private List<Record> recordList;

        public String getFromRealName() {
            return fromRealName;
        }

        public String getFromAvatarUrl() {
            return fromAvatarUrl;
        }

        public String getDistributeMethod() {
            return distributeMethod;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendDate() {
            return sendDate;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getGiftTotal() {
            return giftTotal;
        }

        public String getClaimedTotal() {
            return claimedTotal;
        }

        public String getUnClaimedTotal() {
            return unClaimedTotal;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightTotal() {
            return weightTotal;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<Record> getRecordList() {
            return recordList;
        }

        public String getWeightMg() {
            return GoldRedEnvelopeBean.toMg(weight);
        }
        /**
         * Converts weightTotal; getWeightMg converts the separate weight field.
         */
        public String getWieghtTotalMg() {
            return GoldRedEnvelopeBean.toMg(weightTotal);
        }
        /**
         * giftedWeight, receivedWeight and unClaimedWeight have no plain getters. They are read
         * only in milligrams, through these methods.
         */
        public String getGiftedWeightMg() {
            return GoldRedEnvelopeBean.toMg(giftedWeight);
        }
        public String getReceivedWeightMg() {
            return GoldRedEnvelopeBean.toMg(receivedWeight);
        }
        public String getUnClaimedWeightMg() {
            return GoldRedEnvelopeBean.toMg(unClaimedWeight);
        }
        public String getStatusDesc() {
            return GoldRedEnvelopeBean.statusDesc(status);
        }

        /**
         * Only UNCLAIMED counts; PENDING and every other code give false.
         */
        public boolean isUnclaimed() {
            return "UNCLAIMED".equals(status);
        }

        /**
         * One person who claimed a share.
         */
        public static class Record implements Serializable {
            private static final long serialVersionUID = 1L;
            private String phone;
            private String estimateAmount;
            private String remark;
            private String status;

            public String getPhone() {
                return phone;
            }

            public String getEstimateAmount() {
                return estimateAmount;
            }

            public String getRemark() {
                return remark;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns a boxed Boolean that is never null. It is false for a null or empty status,
             * and true for any other, even one made of spaces.
             */
            public Boolean showStatus() {
                return status != null && status.length() > 0;
            }
        }
    }
}
