/*
 * Groups the three parts of the shop account page: the shop record, the logged-in user and the
 * 1-to-1 balances. Each part is its own Serializable nested class, so the whole bean serializes as
 * one object. Almost every value, money and counts included, is text read through getters. The
 * only logic is hide, which SingleResultBean uses to mask the id card and phone number for
 * display.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * The shop's account page data: the shop and its counts, the logged-in user and the 1-to-1
 * balances.
 */
public class ShopMyInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Any of the three parts may be null, since none gets a default. Each must be checked before
     * its fields are read.
     */
    private SingleResultBean singleResult;
    private CurrUserBean currUser;
    private AcountOfAPPBean acountOfAPP;

    public SingleResultBean getSingleResult() {
        return singleResult;
    }

    public CurrUserBean getCurrUser() {
        return currUser;
    }

    public AcountOfAPPBean getAcountOfAPP() {
        return acountOfAPP;
    }

    /**
     * The shop: its data, its money (as text) and its pending counts.
     */
    public static class SingleResultBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String shopId;
        private String shopUserId;
        private String name;
        private String type;
        private String shopTypeName;
        private String loginName;
        private String realName;
        private String idcard;
        private String phone;
        private String tel;
        private String address;
        private String businessScope;
        private String creditCode;
        private String logoPicNumber;
        /**
         * The amounts are text. This class does no arithmetic or formatting on them, so a sum or
         * comparison needs parsing first.
         */
        private String allAmount;
        private String amount;
        private String frozenAmount;
        private String linesFeeAmount;
        private String total;
        private String totalAmount;
        /**
         * The counts are text as well. A badge must parse them and handle null or non-numeric text
         * itself.
         */
        private String couponsCount;
        private String unreadLetterCount;
        private String pendingcount;
        private String ingcount;
        private String unSpotlightOrderCount;

        public String getShopId() {
            return shopId;
        }

        public String getShopUserId() {
            return shopUserId;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getLogoPicNumber() {
            return logoPicNumber;
        }

        public String getAllAmount() {
            return allAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getFrozenAmount() {
            return frozenAmount;
        }

        public String getLinesFeeAmount() {
            return linesFeeAmount;
        }

        public String getTotal() {
            return total;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getCouponsCount() {
            return couponsCount;
        }

        public String getUnreadLetterCount() {
            return unreadLetterCount;
        }

        public String getPendingcount() {
            return pendingcount;
        }

        public String getIngcount() {
            return ingcount;
        }

        public String getUnSpotlightOrderCount() {
            return unSpotlightOrderCount;
        }

        /**
         * The id card number with all but the first and last four characters hidden.
         */
        public String getHiddenIdcard() {
            // With 4 and 4, an 18-character number keeps characters 0–3 and 14–17 and shows 10
            // stars. A number of 8 characters or fewer comes back unmasked.
            return hide(idcard, 4, 4);
        }

        /**
         * The phone number with the middle four digits hidden, e.g. "138****5678".
         */
        public String getHiddenPhone() {
            // With 3 and 4, an 11-digit number has positions 3–6 starred. Seven characters or
            // fewer come back whole.
            return hide(phone, 3, 4);
        }

        /**
         * Keeps the first head and the last tail characters and writes one '*' for each character
         * in between, so the result has the same length as the input.
         */
        private static String hide(String value, int head, int tail) {
            // Null gives an empty string, so the two hidden getters never return null.
            if (value == null) {
                return "";
            }
            // When the value is this short, the kept ends would overlap and substring could get a
            // negative index. The value is returned whole instead.
            if (value.length() <= head + tail) {
                return value;
            }
            StringBuilder builder = new StringBuilder(value.substring(0, head));
            // Runs length − head − tail times. For "13812345678" with 3 and 4, i goes from 3 to 6.
            for (int i = head; i < value.length() - tail; i++) {
                builder.append('*');
            }
            return builder.append(value.substring(value.length() - tail)).toString();
        }
    }

    /**
     * The logged-in user of the shop.
     */
    public static class CurrUserBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String userId;
        private String loginName;
        private String headPortraitImgUrl;

        public String getUserId() {
            return userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getHeadPortraitImgUrl() {
            return headPortraitImgUrl;
        }
    }

    /**
     * The shop's 1-to-1 balances: gold and K-gold weights, in grams.
     */
    public static class AcountOfAPPBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String biuniqueWeight;
        /**
         * This field differs from biuniqueWeight only by the k. Swapping the two swaps the gold
         * and K-gold balances on screen.
         */
        private String biuniquekWeight;

        public String getBiuniqueWeight() {
            return biuniqueWeight;
        }

        public String getBiuniquekWeight() {
            return biuniquekWeight;
        }
    }
}
